/* Stand-in for the User Messaging Platform (consent) SDK: the component, one for the application: j the application,
 * k the background executor, l the consent store, m the form manager, n the main handler, o the
 * consent information, p the region check. */
package c1;

import android.content.Context;

import java.util.concurrent.Executors;

public final class c_2 {
    private static c_2 instance;

    public final Q_2 j;
    public final P_2 k;
    public final P_2 l;
    public final P_2 m;
    public final P_2 n;
    public final P_2 o;
    public final e_2 p = new e_2();

    private c_2(Context application) {
        j = new Q_2(0, application);
        k = P_2.b(new Q_2(0, Executors.newSingleThreadExecutor()));
        l = P_2.b(new g_2(j, 1));
        m = P_2.b(new Q_2(0, new n_2(new Q_2(0, new d_2(this)), k)));
        n = P_2.b(new Q_2(0, C_2.a));
        o = P_2.b(new Q_2(0, new V_2(this, (n_2) m.a_4())));
    }

    public static synchronized c_2 c(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.j.a_4() != application) instance = new c_2(application);
        return instance;
    }
}
