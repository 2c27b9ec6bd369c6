/* Stand-in for the User Messaging Platform (consent) SDK: reports why a form was not shown (0 no consent information,
 * 1 update not done, 2 not required, 3 no form) to a dismissal listener, and logs it. */
package c1;

import android.util.Log;

public final class m_2 implements Runnable {
    private static final String[] REASONS = {"No consent information", "Consent information is not updated",
            "Privacy options are not required", "No form is available"};

    public final m1.a_2 listener;
    public final int code;

    public m_2(m1.a_2 listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        m1.d_2 error = new U_2(REASONS[code], code).a();
        Log.w("UserMessagingPlatform", "Form not shown (" + code + "): " + error.b);
        listener.a(error);
    }
}
