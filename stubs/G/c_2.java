/* Stand-in for the User Messaging Platform (consent) SDK:
 * after a form was shown, puts a fresh one on the form manager. */
package G;

import android.content.SharedPreferences;

import c1.d_2;
import c1.j_2;
import c1.n_2;

public final class c_2 implements Runnable {
    public final int mode;
    public final n_2 forms;

    public c_2(int mode, n_2 forms) {
        this.mode = mode;
        this.forms = forms;
    }

    @Override
    public void run() {
        forms.d.set(new j_2((SharedPreferences) ((d_2) forms.a.a_4()).a.l.a_4()));
    }
}
