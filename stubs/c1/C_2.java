/* Stand-in for the User Messaging Platform (consent) SDK: the main thread (a, its Handler; a() checks it). */
package c1;

import android.os.Handler;
import android.os.Looper;

public final class C_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
