/*
 * Receives the result of window.__onBack, evaluated on a back press, and closes the activity
 * unless the page reports that it handled the press.
 */
package com.valrira.arrows;

import android.webkit.ValueCallback;

public final class ExitPromptCallback implements ValueCallback {
    public final MainActivity activity;

    public ExitPromptCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceiveValue(final Object value) {
        // evaluateJavascript delivers the result JSON-encoded, so false, null and undefined all
        // come out as other strings and finish the activity.
        final String result = (String) value;
        // __onBack returns true when the page handled the back press itself;
        // anything else closes the activity.
        if ("true".equals(result)) return;
        activity.finish();
    }
}
