/* Stand-in for the User Messaging Platform (consent) SDK: a provider of one value. */
package consent;

public interface Provider {
    Object get();
}
