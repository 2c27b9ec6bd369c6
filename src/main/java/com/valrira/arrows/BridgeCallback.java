/*
 * Forwards a consent-form dismissal, together with its possible error, to the activity's Bridge.
 */
package com.valrira.arrows;

public final class BridgeCallback implements consent.FormDismissedListener {
    @Override
    public void onFormDismissed(consent.FormError formError) {
        MainActivity.Bridge.onConsentFormDismissed(formError);
    }
}
