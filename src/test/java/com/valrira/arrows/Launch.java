/*
 * The app's start: does the host's part, as Android would, under Robolectric. Not a test (surefire's
 * default patterns skip it); run it with mvn -B -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false.
 */
package com.valrira.arrows;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowWebView page = shadowOf(activity.webView);
        // The WebView reports the page loaded to its client (Robolectric loads no page itself).
        page.getWebViewClient().onPageFinished(activity.webView, page.getLastLoadedUrl());
        // The consent update and the ads start on background threads: wait for them, bounded.
        for (int i = 0; i < 500 && activity.rewardedAd == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("loaded: " + page.getLastLoadedUrl());
        System.out.println("consent lets ads run: " + activity.consentInfo.canRequestAds());
        System.out.println("ads started: " + activity.adsStarted.get());
        System.out.println("banner ready: " + activity.bannerReady);
        System.out.println("interstitial ready: " + (activity.interstitialAd != null));
        System.out.println("rewarded ready: " + (activity.rewardedAd != null));
        System.out.println("last script: " + page.getLastEvaluatedJavascript());
    }
}
