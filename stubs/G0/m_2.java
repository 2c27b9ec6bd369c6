/* Stand-in for the User Messaging Platform (consent) SDK: mode 10 passes a form load error to its listener; mode 11
 * ends a retry of the consent information update when it succeeds. */
package G0;

import c1.V_2;

public final class m_2 implements m1.c_2 {
    public final int mode;
    public final Object target;

    public m_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public void f(m1.d_2 formError) {
        ((m1.a_2) target).a(formError);
    }

    @Override
    public void d() {
        V_2 info = (V_2) target;
        synchronized (info.e) {
            info.g = false;
        }
    }
}
