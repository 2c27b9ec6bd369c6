/* Stand-in for the User Messaging Platform (consent) SDK:
 * mode 16 ends a retry of the consent information update when it fails. */
package G0;

public final class j_2 implements m1.b_2 {
    public final int mode;
    public final Object target;

    public j_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void c() {
        new m_2(11, target).d();
    }
}
