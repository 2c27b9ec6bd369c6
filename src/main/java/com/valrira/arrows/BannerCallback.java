/*
 * Records whether the banner holds an ad and updates its visibility after each load result. After
 * a failed load it schedules a banner reload through DelayedAction one minute later.
 */
package com.valrira.arrows;

public final class BannerCallback extends ads.BannerListener {
    public final MainActivity activity;

    public BannerCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(ads.LoadError ignored) {
        activity.bannerReady = false;
        MainActivity.updateBannerVisibility(activity);
        activity.mainHandler.postDelayed(new DelayedAction(1, this), 60_000L);
    }

    @Override
    public void onAdLoaded() {
        activity.bannerReady = true;
        MainActivity.updateBannerVisibility(activity);
    }
}
