/* Stand-in for the User Messaging Platform (consent) SDK: reports why a form was not shown (0 no consent information,
 * 1 update not done, 2 not required, 3 no form) to a dismissal listener, and logs it. */
package consent;

import android.util.Log;

public final class FormNotShown implements Runnable {
    private static final String[] REASONS = {"No consent information", "Consent information is not updated",
            "Privacy options are not required", "No form is available"};

    public final FormDismissedListener listener;
    public final int code;

    public FormNotShown(FormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        FormError error = new FormErrorBuilder(REASONS[code], code).build();
        Log.w("UserMessagingPlatform", "Form not shown (" + code + "): " + error.message);
        listener.onFormDismissed(error);
    }
}
