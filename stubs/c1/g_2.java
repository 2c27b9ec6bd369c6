/* Stand-in for the User Messaging Platform (consent) SDK: with a delegate j (set once) it gives what j gives; built
 * from the application, it gives the application's consent store. */
package c1;

import android.content.Context;

public final class g_2 implements Provider {
    public P_2 j;
    public final Q_2 application;

    public g_2() {
        this(null, 0);
    }

    public g_2(Q_2 application, int mode) {
        this.application = application;
    }

    @Override
    public Object a_4() {
        if (j != null) return j.a_4();
        return ((Context) application.a_4()).getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
