/* Stand-in for the User Messaging Platform (consent) SDK: the consent information update. Offline it calls the failure
 * listener; online it sets whether consent is required where the device is, with a form source
 * and a ready form when it is, then calls the success listener. Both on the main thread. */
package b0;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import c1.C_2;
import c1.V_2;
import c1.c_2;
import c1.j_2;
import c1.o_2;

public final class n_2 implements Runnable {
    public final c_2 component;
    public final Activity activity;
    public final I0.d_2 params;
    public final m1.c_2 onSuccess;
    public final m1.b_2 onFailure;

    public n_2(c_2 component, Activity activity, I0.d_2 params, m1.c_2 onSuccess, m1.b_2 onFailure,
            int mode, boolean flag) {
        this.component = component;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            C_2.a.post(onFailure::c);
            return;
        }
        c1.n_2 forms = (c1.n_2) component.m.a_4();
        V_2 info = (V_2) component.o.a_4();
        if (component.p.a(activity)) {
            forms.c.set(new o_2());
            forms.d.set(new j_2((SharedPreferences) component.l.a_4()));
            info.status = 3;
        } else {
            info.status = 2;
        }
        C_2.a.post(onSuccess::d);
    }
}
