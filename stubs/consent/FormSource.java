/* Stand-in for the User Messaging Platform (consent) SDK: the source a consent form is built from. */
package consent;

public final class FormSource {
}
