/* Stand-in for the User Messaging Platform (consent) SDK:
 * after a form was shown, puts a fresh one on the form manager. */
package consent;

import android.content.SharedPreferences;

public final class FormRefresh implements Runnable {
    public final int mode;
    public final FormManager forms;

    public FormRefresh(int mode, FormManager forms) {
        this.mode = mode;
        this.forms = forms;
    }

    @Override
    public void run() {
        ConsentComponent component = ((ComponentRef) forms.componentRef.get()).component;
        forms.readyForm.set(new ConsentForm((SharedPreferences) component.consentStore.get()));
    }
}
