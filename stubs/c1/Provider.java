/* Stand-in for the User Messaging Platform (consent) SDK: a provider of one value. */
package c1;

public interface Provider {
    Object a_4();
}
