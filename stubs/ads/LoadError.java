/* Stand-in for the Google Mobile Ads SDK: why an ad did not load. */
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error a load meets now: none with a connected network, a network error without one. */
    public static LoadError check(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnected() ? null : new LoadError(2, "No network connection");
    }
}
