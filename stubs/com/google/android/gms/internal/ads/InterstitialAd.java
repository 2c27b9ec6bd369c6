/* Stand-in for the Google Mobile Ads SDK: an interstitial ad. Shown, it closes at once. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adsclient.ContentCallbackAdapter;
import adsclient.RemoteInterstitial;

public final class InterstitialAd extends fullscreen.InterstitialAdBase {
    public ContentCallbackAdapter contentCallback = new ContentCallbackAdapter(null);
    public final RemoteInterstitial remote = adapter -> contentCallback = adapter;

    @Override
    public void show(Activity activity) {
        contentCallback.close(null);
    }
}
