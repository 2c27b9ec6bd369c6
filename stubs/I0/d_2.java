/* Stand-in for the User Messaging Platform (consent) SDK: the consent request parameters. */
package I0;

public final class d_2 {
    public final int mode;

    public d_2(int mode) {
        this.mode = mode;
    }
}
