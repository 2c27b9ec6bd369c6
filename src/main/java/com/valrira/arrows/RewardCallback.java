/*
 * Reports how a shown rewarded ad ended, then starts loading the next one. The one-element array
 * is read only at dismissal: a true element reports reward, otherwise closed. A failed show always
 * reports failed.
 */
package com.valrira.arrows;

import ads.FullScreenCallback;

public final class RewardCallback extends FullScreenCallback {
    public final MainActivity activity;
    public final boolean[] rewarded;
    public final String adType;

    public RewardCallback(MainActivity activity, boolean[] rewarded, String adType) {
        this.activity = activity;
        this.rewarded = rewarded;
        this.adType = adType;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.sendAdEvent(rewarded[0] ? "reward" : "closed", adType);
        activity.loadRewarded();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        activity.sendAdEvent("failed", adType);
        activity.loadRewarded();
    }
}
