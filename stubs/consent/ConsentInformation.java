/* Stand-in for the User Messaging Platform (consent) SDK: the consent information. The privacy options status is
 * 1 unknown, 2 not required, 3 required; canRequestAds() tells whether ads may be requested. */
package consent;

import android.content.SharedPreferences;

public final class ConsentInformation {
    public final ConsentComponent component;
    public final FormManager formManager;
    public final Object updateLock = new Object();
    public final Object retryLock = new Object();
    public boolean updateRequested;
    public boolean retryInProgress;
    public RequestParameters lastParameters;
    public volatile int status = 1;

    public ConsentInformation(ConsentComponent component, FormManager formManager) {
        this.component = component;
        this.formManager = formManager;
    }

    public boolean canRequestAds() {
        return status == 2 || ((SharedPreferences) component.consentStore.get()).getBoolean("consented", false);
    }

    public int getPrivacyOptionsStatus() {
        return status;
    }

    public boolean isUpdateRequested() {
        synchronized (updateLock) {
            return updateRequested;
        }
    }
}
