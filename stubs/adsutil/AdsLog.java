/* Stand-in for the Google Mobile Ads SDK: its log, written to android.util.Log. */
package adsutil;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message, Throwable error) {
        Log.i(TAG, message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
