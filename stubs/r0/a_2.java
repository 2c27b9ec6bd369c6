/* Stand-in for the Google Mobile Ads SDK: loads interstitial ads. */
package r0;

import android.content.Context;

import com.google.android.gms.internal.ads.qa;

import fullscreen.LoadCallback;

public final class a_2 {
    public static void a(Context context, String unitId, ads.AdRequestParams request, LoadCallback callback) {
        callback.deliver(context, new qa());
    }
}
