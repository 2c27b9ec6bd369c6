/*
 * Forwards a consent-form dismissal, together with its possible error, to the activity's Bridge.
 */
package com.valrira.arrows;

import consent.FormDismissedListener;
import consent.FormError;

public final class BridgeCallback implements FormDismissedListener {
    @Override
    public void onConsentFormDismissed(FormError formError) {
        MainActivity.Bridge.onConsentFormDismissed(formError);
    }
}
