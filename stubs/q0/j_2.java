/* Stand-in for the Google Mobile Ads SDK: its client log, written through AdsLog. */
package q0;

import adsutil.AdsLog;

public final class j_2 {
    public static void i(String message) {
        AdsLog.warn(message, null);
    }

    public static void g(String message, Throwable error) {
        AdsLog.error(message, error);
    }
}
