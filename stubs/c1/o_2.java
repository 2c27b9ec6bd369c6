/* Stand-in for the User Messaging Platform (consent) SDK: the source a consent form is built from. */
package c1;

public final class o_2 {
}
