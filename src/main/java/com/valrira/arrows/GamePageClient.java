/*
 * The activity's WebViewClient. Once the page has loaded it marks the page ready and hands a
 * waiting gift code to the page's hash, as onNewIntent does for later ones.
 */
package com.valrira.arrows;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

public final class GamePageClient extends WebViewClient {
    public final int mode;
    public final MainActivity activity;

    public GamePageClient(int mode, MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.pageReady = true;
        String gift = activity.pendingGift;
        if (gift == null) return;
        view.evaluateJavascript("location.hash='gift='+" + JSONObject.quote(gift) + ";", null);
        activity.pendingGift = null;
    }
}
