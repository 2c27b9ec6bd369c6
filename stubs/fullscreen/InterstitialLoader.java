/* Stand-in for the Google Mobile Ads SDK: loads interstitial ads. */
package fullscreen;

import android.content.Context;

import com.google.android.gms.internal.ads.InterstitialAd;

public final class InterstitialLoader {
    public static void load(Context context, String unitId, ads.AdRequestParams request, LoadCallback callback) {
        callback.deliver(context, new InterstitialAd());
    }
}
