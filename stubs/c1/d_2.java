/* Stand-in for the User Messaging Platform (consent) SDK: gives the form manager its component (field a). */
package c1;

public final class d_2 {
    public final c_2 a;

    public d_2(c_2 a) {
        this.a = a;
    }
}
