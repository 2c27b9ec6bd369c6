/*
 * Ends the consent form flow: whatever its outcome, it calls initializeAds, which rechecks consent
 * itself and runs only once.
 */
package com.valrira.arrows;

import consent.FormDismissedListener;
import consent.FormError;

public final class AdsInitCallback implements FormDismissedListener {
    public final MainActivity activity;

    public AdsInitCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFormDismissed(final FormError consentError) {
        // The consent form flow has ended: start ads if consent now allows it.
        activity.initializeAds();
    }
}
