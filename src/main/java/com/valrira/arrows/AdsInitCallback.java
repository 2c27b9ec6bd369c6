/*
 * Ends the consent form flow: whatever its outcome, it calls initializeAds, which rechecks consent
 * itself and runs only once.
 */
package com.valrira.arrows;

public final class AdsInitCallback implements m1.a_2 {
    public final MainActivity activity;

    public AdsInitCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(final m1.d_2 consentError) {
        // The consent form flow has ended: start ads if consent now allows it.
        activity.initializeAds();
    }
}
