/* Stand-in for the User Messaging Platform (consent) SDK: a form error (code a, message b). */
package m1;

public final class d_2 {
    public final int a;
    public final String b;

    public d_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
