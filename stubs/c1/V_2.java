/* Stand-in for the User Messaging Platform (consent) SDK: the consent information. b() is the privacy options status:
 * 1 unknown, 2 not required, 3 required; a() tells whether ads may be requested. */
package c1;

import android.content.SharedPreferences;

public final class V_2 {
    public final c_2 b;
    public final n_2 c;
    public final Object d = new Object();
    public final Object e = new Object();
    public boolean f;
    public boolean g;
    public I0.d_2 h;
    public volatile int status = 1;

    public V_2(c_2 b, n_2 c) {
        this.b = b;
        this.c = c;
    }

    public boolean a() {
        return status == 2 || ((SharedPreferences) b.l.a_4()).getBoolean("consented", false);
    }

    public int b() {
        return status;
    }

    public boolean c() {
        synchronized (d) {
            return f;
        }
    }
}
