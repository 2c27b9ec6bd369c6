/* Stand-in for the User Messaging Platform (consent) SDK: the consent information update. Offline it calls the failure
 * listener; online it sets whether consent is required where the device is, with a form source
 * and a ready form when it is, then calls the success listener. Both on the main thread. */
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentComponent component;
    public final Activity activity;
    public final RequestParameters params;
    public final UpdateSuccessListener onSuccess;
    public final UpdateFailureListener onFailure;

    public ConsentUpdateTask(ConsentComponent component, Activity activity, RequestParameters params,
            UpdateSuccessListener onSuccess, UpdateFailureListener onFailure, int mode, boolean flag) {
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
            MainThread.handler.post(onFailure::onConsentInfoUpdateFailure);
            return;
        }
        FormManager forms = (FormManager) component.formManager.get();
        ConsentInformation info = (ConsentInformation) component.consentInformation.get();
        if (component.regionCheck.requiresConsent(activity)) {
            forms.formSource.set(new FormSource());
            forms.readyForm.set(new ConsentForm((SharedPreferences) component.consentStore.get()));
            info.status = 3;
        } else {
            info.status = 2;
        }
        MainThread.handler.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
