/* Stand-in for the Google Mobile Ads SDK: its client log, written through AdsLog. */
package adsutil;

public final class ClientLog {
    public static void warn(String message) {
        AdsLog.warn(message, null);
    }

    public static void error(String message, Throwable error) {
        AdsLog.error(message, error);
    }
}
