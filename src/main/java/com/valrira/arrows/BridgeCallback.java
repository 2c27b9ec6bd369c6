/*
 * Forwards a consent-form dismissal, together with its possible error, to the activity's Bridge.
 */
package com.valrira.arrows;

public final class BridgeCallback implements m1.a_2 {
    @Override
    public void a(m1.d_2 formError) {
        MainActivity.Bridge.onConsentFormDismissed(formError);
    }
}
