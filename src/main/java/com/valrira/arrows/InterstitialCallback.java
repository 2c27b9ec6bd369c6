/*
 * Stores a loaded interstitial on the activity and clears its loading flag. On failure it clears
 * both and posts AdTask action 2, which retries the load after 60 seconds.
 */
package com.valrira.arrows;

public final class InterstitialCallback extends fullscreen.LoadCallback {
    public final MainActivity activity;

    public InterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(Object ad) {
        activity.interstitialAd = (fullscreen.InterstitialAdBase) ad;
        activity.interstitialLoading = false;
    }

    @Override
    public void onLoadFailed(ads.LoadError ignored) {
        activity.interstitialAd = null;
        activity.interstitialLoading = false;
        activity.mainHandler.postDelayed(
                new AdTask(activity, 2), 60_000L);
    }
}
