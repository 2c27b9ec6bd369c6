/* Stand-in for the User Messaging Platform (consent) SDK: hears that the consent information update succeeded. */
package m1;

public interface c_2 {
    void d();
}
