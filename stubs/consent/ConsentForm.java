/* Stand-in for the User Messaging Platform (consent) SDK: a consent form. Shown, it records consent in the app's
 * SharedPreferences and reports its dismissal with no error. */
package consent;

import android.app.Activity;
import android.content.SharedPreferences;

public final class ConsentForm {
    public final SharedPreferences store;

    public ConsentForm(SharedPreferences store) {
        this.store = store;
    }

    public void show(Activity activity, FormDismissedListener onDismissed) {
        store.edit().putBoolean("consented", true).apply();
        MainThread.handler.post(() -> onDismissed.onFormDismissed(null));
    }

    public void load(FormLoadedListener onLoaded, ConsentCallback onLoadFailed) {
        MainThread.handler.post(() -> onLoaded.onConsentFormLoaded(this));
    }
}
