/* Stand-in for the User Messaging Platform (consent) SDK: hears that the consent information update failed. */
package m1;

public interface b_2 {
    void c();
}
