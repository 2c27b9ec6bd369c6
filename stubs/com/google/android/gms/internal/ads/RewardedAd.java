/* Stand-in for the Google Mobile Ads SDK: a rewarded ad. Shown, it grants its reward and closes at once. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adsclient.ContentCallbackAdapter;
import fullscreen.LoadCallback;

public final class RewardedAd {
    public final ContentCallbackAdapter contentCallback = new ContentCallbackAdapter(null);

    public static void load(Context context, String unitId, ads.AdRequestParams request, LoadCallback callback) {
        callback.deliver(context, new RewardedAd());
    }

    public void show(Activity activity, ads.RewardListener onReward) {
        contentCallback.close(onReward);
    }
}
