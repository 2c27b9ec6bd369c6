/* Stand-in for the Google Mobile Ads SDK: an interstitial ad. Shown, it closes at once. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adsclient.ContentCallbackAdapter;
import adsclient.RemoteInterstitial;

public final class qa extends fullscreen.InterstitialAdBase {
    public ContentCallbackAdapter callback = new ContentCallbackAdapter(null);
    public final RemoteInterstitial c = adapter -> callback = adapter;

    @Override
    public void show(Activity activity) {
        callback.close(null);
    }
}
