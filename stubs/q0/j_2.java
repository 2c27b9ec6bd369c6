/* Stand-in for the Google Mobile Ads SDK: its client log, written to android.util.Log. */
package q0;

import android.util.Log;

public final class j_2 {
    public static void i(String message) {
        Log.w("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
