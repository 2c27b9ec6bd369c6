/*
 * The shown interstitial's content callback: once the ad is dismissed or fails to show, the next
 * one is loaded.
 */
package com.google.ads.mediation;

import com.valrira.arrows.MainActivity;

public final class d_2 extends ads.FullScreenCallback {
    public final MainActivity activity;

    public d_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.loadInterstitial();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        activity.loadInterstitial();
    }
}
