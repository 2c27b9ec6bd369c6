/* Stand-in for the User Messaging Platform (consent) SDK: a consent form. Shown, it records consent in the app's
 * SharedPreferences and reports its dismissal with no error. */
package c1;

import android.app.Activity;
import android.content.SharedPreferences;

public final class j_2 {
    public final SharedPreferences store;

    public j_2(SharedPreferences store) {
        this.store = store;
    }

    public void a(Activity activity, m1.a_2 onDismissed) {
        store.edit().putBoolean("consented", true).apply();
        C_2.a.post(() -> onDismissed.a(null));
    }

    public void b(Y0.e_2 onLoaded, G0.m_2 onLoadFailed) {
        C_2.a.post(() -> onLoaded.a(this));
    }
}
