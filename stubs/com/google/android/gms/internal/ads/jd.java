/* Stand-in for the Google Mobile Ads SDK: a rewarded ad. Shown, it grants its reward and closes at once. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adsclient.ContentCallbackAdapter;
import fullscreen.LoadCallback;

public final class jd {
    public final ContentCallbackAdapter c = new ContentCallbackAdapter(null);

    public static void a(Context context, String unitId, ads.AdRequestParams request, LoadCallback callback) {
        callback.deliver(context, new jd());
    }

    public void b(Activity activity, f0.m_2 onReward) {
        c.close(onReward);
    }
}
