/* Stand-in for the User Messaging Platform (consent) SDK: hears that a form loaded, and shows it. */
package consent;

import android.app.Activity;

public final class FormLoadedListener {
    public final Activity activity;
    public final FormDismissedListener onDismissed;
    public final int mode;
    public final boolean flag;

    public FormLoadedListener(Activity activity, FormDismissedListener onDismissed, int mode, boolean flag) {
        this.activity = activity;
        this.onDismissed = onDismissed;
        this.mode = mode;
        this.flag = flag;
    }

    public void onConsentFormLoaded(ConsentForm form) {
        form.show(activity, onDismissed);
    }
}
