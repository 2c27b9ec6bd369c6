/*
 * The shown interstitial's content callback: once the ad is dismissed or fails to show, the next
 * one is loaded.
 */
package com.valrira.arrows;

public final class InterstitialContentCallback extends ads.FullScreenCallback {
    public final MainActivity activity;

    public InterstitialContentCallback(MainActivity activity) {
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
