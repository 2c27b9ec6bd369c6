/* Stand-in for the User Messaging Platform (consent) SDK: hears that a form loaded, and shows it. */
package Y0;

import android.app.Activity;

public final class e_2 {
    public final Activity activity;
    public final m1.a_2 onDismissed;
    public final int mode;
    public final boolean flag;

    public e_2(Activity activity, m1.a_2 onDismissed, int mode, boolean flag) {
        this.activity = activity;
        this.onDismissed = onDismissed;
        this.mode = mode;
        this.flag = flag;
    }

    public void a(c1.j_2 form) {
        form.a(activity, onDismissed);
    }
}
