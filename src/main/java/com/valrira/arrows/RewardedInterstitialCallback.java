/*
 * Stores a loaded rewarded ad on the activity and clears rewardedLoading. On failure it clears the
 * ad and the flag, then posts AdTask action 3 to try the load again after 45 seconds.
 */
package com.valrira.arrows;

import com.google.android.gms.internal.ads.RewardedAd;

public final class RewardedInterstitialCallback extends fullscreen.LoadCallback {
    public final MainActivity activity;

    public RewardedInterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(Object ad) {
        activity.rewardedAd = (RewardedAd) ad;
        activity.rewardedLoading = false;
    }

    @Override
    public void onLoadFailed(ads.LoadError ignored) {
        activity.rewardedAd = null;
        activity.rewardedLoading = false;
        activity.mainHandler.postDelayed(
                new AdTask(activity, 3), 45_000L);
    }
}
