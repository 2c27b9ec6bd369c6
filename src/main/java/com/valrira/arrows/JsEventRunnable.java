/*
 * Posted to the main thread by MainActivity to deliver one event to the page. It calls
 * window.__googleToken or window.__adEvent with two string arguments, chosen by kind. The
 * window.__x && guard makes the call do nothing while the page has not defined that function.
 */
package com.valrira.arrows;

import android.webkit.WebView;

import org.json.JSONObject;

public final class JsEventRunnable implements Runnable {
    public final MainActivity activity;
    public final String firstArg;
    public final String secondArg;

    /** 0 = __googleToken(first, second); anything else = __adEvent(first, second). */
    public final int kind;

    public JsEventRunnable(final MainActivity activity, final String firstArg, final String secondArg,
                    final int kind) {
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            WebView webView = activity.webView;
            // webView is null after onDestroy, so events posted after that are dropped.
            if (webView == null) return;
            webView.evaluateJavascript(
                    "window.__googleToken && window.__googleToken("
                            + JSONObject.quote(firstArg) + "," + JSONObject.quote(secondArg) + ");",
                    null);
            return;
        }
        WebView webView = activity.webView;
        if (webView == null) return;
        webView.evaluateJavascript(
                "window.__adEvent && window.__adEvent("
                        + JSONObject.quote(firstArg) + "," + JSONObject.quote(secondArg) + ");",
                null);
    }
}
