/*
 * Drives MainActivity under Robolectric through launch, recreation, intents, back presses, the
 * lifecycle, the page bridge, consent, ads and sign-in. It asserts on window state, shadowed
 * views, the vibrator and the last script the WebView evaluated. Helpers poll the main looper
 * within a bound, fetch the bridge registered as "AndroidBridge", switch the network on and off,
 * and advance the main looper's clock so that timed retries fire. freshProcess resets the shared
 * ads manager before every test, and tests that need loaded ads wait for them through started() or
 * until() before asserting.
 */
package com.valrira.arrows;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import adsclient.MobileAdsConfig;
import adsclient.MobileAdsManager;
import adsclient.RequestConfiguration;
import consent.ConsentComponent;
import consent.ConsentInformation;
import consent.FormManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final Intent LAUNCH = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    @Before
    public void freshProcess() {
        // Robolectric keeps the ads manager singleton between tests; a new process starts without it.
        MobileAdsManager manager = MobileAdsManager.getInstance();
        synchronized (manager.initLock) {
            manager.initializing = false;
            manager.initialized = false;
            // Clearing the listeners drops callbacks left behind by activities from earlier tests,
            // which would otherwise be notified along with the new one.
            manager.listeners.clear();
        }
    }

    /**
     * Polls up to 500 times, idling the main looper and then sleeping 10 ms, which gives
     * background threads about five seconds of real time. Idling each round runs whatever those
     * threads posted to the main thread. The final assert fails the test if the condition never
     * became true.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static MainActivity.Bridge bridge(MainActivity activity) {
        // The cast fails if the object registered under "AndroidBridge" is not a
        // MainActivity.Bridge.
        return (MainActivity.Bridge) shadowOf(activity.webView).getJavascriptInterface("AndroidBridge");
    }

    static String script(MainActivity activity) {
        // The shadow keeps only the most recent script, so an assertion must follow the action
        // that produced it, before any other script runs.
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    static boolean adsLoaded(MainActivity activity) {
        return activity.bannerReady && activity.interstitialAd != null && activity.rewardedAd != null;
    }

    /** Starts the app as the launcher does and waits until consent and the ads have come through. */
    static ActivityController<MainActivity> started() throws InterruptedException {
        // setup() takes the activity through create, start and resume, as a launcher start would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup();
        until(() -> adsLoaded(controller.get()));
        return controller;
    }

    static void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // true installs a connected Wi-Fi NetworkInfo; false sets the active network to null,
        // which LoadError.check turns into error code 2, so ad loads fail.
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static void idleSeconds(int seconds) {
        // Advances the main looper's clock and runs every task that falls due in that window;
        // delayed retries run only when this is called.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void startBuildsThePageAndQueuesConsent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup().get();
        int page = Color.parseColor("#F4F6FB");
        assertEquals("com.valrira.arrows", activity.getPackageName());
        assertEquals(page, activity.getWindow().getStatusBarColor());
        assertEquals(page, activity.getWindow().getNavigationBarColor());
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) activity.webView.getLayoutParams();
        // -1 is MATCH_PARENT, and a weight of 1 lets the WebView take all the height left over
        // from the banner container.
        assertEquals(-1, lp.width);
        assertEquals(1f, lp.weight, 0f);
        // The banner container starts hidden, before any banner has loaded.
        assertEquals(View.GONE, activity.bannerContainer.getVisibility());
        MainActivity.Bridge bridge = bridge(activity);
        assertTrue(bridge.hasGoogle() && bridge.adsOn() && !bridge.testAds());
        assertEquals("file:///android_asset/index.html", shadowOf(activity.webView).getLastLoadedUrl());
        // Opening the asset proves that the URL loaded above names a file that is actually
        // packaged.
        assertNotNull(activity.getAssets().open("index.html"));
        assertTrue(activity.consentInfo.isUpdateRequested());
    }

    @Test
    public void recreateRestoresTheWebView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup();
        MainActivity first = controller.get();
        MainActivity second = controller.recreate().get();
        assertNotSame(first, second);
        // A null last URL means the recreated activity never called loadUrl, so the page is not
        // loaded again from the asset.
        assertNull(shadowOf(second.webView).getLastLoadedUrl());
    }

    @Test
    public void giftCodesWaitForThePageThenGoIntoTheHash() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://x.example/?gift=FIRST&b=1"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, view).setup();
        MainActivity activity = controller.get();
        // The page has not finished loading yet, so the gift from the VIEW URL's query is held in
        // pendingGift.
        assertEquals("FIRST", activity.pendingGift);
        controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "take gift=SECOND now"));
        // A later gift, here taken from SEND text, replaces the one still waiting, so only the
        // latest is kept.
        assertEquals("SECOND", activity.pendingGift);
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "file:///index.html");
        // JSONObject.quote wraps the code in double quotes, which makes it a string literal inside
        // the script.
        assertEquals("location.hash='gift='+\"SECOND\";", script(activity));
        assertNull(activity.pendingGift);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://x.example/?gift=THIRD")));
        // Once the page is ready, a new intent's gift goes straight into the hash without waiting.
        assertEquals("location.hash='gift='+\"THIRD\";", script(activity));
    }

    @Test
    public void giftParsingEdges() {
        assertNull(MainActivity.parseGiftFromIntent(null));
        // Only VIEW and SEND intents are read: a MAIN intent yields null even when its URI carries
        // a gift.
        assertNull(MainActivity.parseGiftFromIntent(new Intent(Intent.ACTION_MAIN, Uri.parse("x:?gift=A"))));
        assertNull(MainActivity.parseGiftFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("x:?a=1"))));
        // An empty gift value counts as no gift.
        assertNull(MainActivity.parseGiftFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("x:?gift=&b=2"))));
        // Parsing of SEND text stops at whitespace, so a tab ends the code: "gift=AB\tCD" gives
        // "AB".
        assertEquals("AB", MainActivity.parseGiftFromIntent(
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "gift=AB\tCD")));
        String longest = "g".repeat(20000);
        // 20000 characters are accepted and one more is rejected, so 20000 is the longest code
        // returned.
        assertEquals(longest, MainActivity.parseGiftFromIntent(
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "gift=" + longest)));
        assertNull(MainActivity.parseGiftFromIntent(
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "gift=" + longest + "g")));
    }

    @Test
    public void backFinishesUnlessThePageHandlesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup().get();
        activity.onBackPressed();
        // The back press asks the page first; __onBack's result comes back through the
        // evaluateJavascript callback.
        assertEquals("(window.__onBack ? window.__onBack() : false)", script(activity));
        shadowOf(activity.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        // A "true" result means the page handled the back press, so the activity stays; "false"
        // finishes it.
        assertFalse(activity.isFinishing());
        shadowOf(activity.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseResumeAndDestroyReachPageAndBanner() throws Exception {
        ActivityController<MainActivity> controller = started();
        MainActivity activity = controller.get();
        ads.BannerLifecycleView banner = activity.bannerView;
        controller.pause();
        assertEquals("window.__appPause && window.__appPause();", script(activity));
        assertTrue(banner.paused);
        controller.resume();
        assertEquals("window.__appResume && window.__appResume();", script(activity));
        assertFalse(banner.paused);
        // The WebView reference is kept so that the check after destroy reads the same shadow as
        // before.
        android.webkit.WebView page = activity.webView;
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
        activity.sendAdEvent("closed", "late");
        shadowOf(Looper.getMainLooper()).idle();
        // An ad event sent after destroy must not reach the page, even once the main looper has
        // been idled.
        assertFalse(shadowOf(page).getLastEvaluatedJavascript().contains("late"));
    }

    @Test
    public void setBarsColoursTheBarsAndIgnoresABadColour() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup().get();
        // The surrounding spaces show that the colour text is trimmed before it is parsed.
        bridge(activity).setBars(" #112233 ", true);
        int color = Color.parseColor("#112233");
        assertEquals(color, activity.getWindow().getStatusBarColor());
        assertEquals(color, activity.getWindow().getNavigationBarColor());
        // The banner container's background follows the bar colour too.
        assertEquals(color, ((ColorDrawable) activity.bannerContainer.getBackground()).getColor());
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & light);
        bridge(activity).setBars("not a colour", false);
        bridge(activity).setBars(null, false);
        // Neither a colour that cannot be parsed nor null changes the bars: the earlier colour and
        // the cleared light flags remain.
        assertEquals(color, activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & light);
    }

    @Test
    public void vibratePlaysTheClampedPatternOnceAndNothingOnABadEntry() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup().get();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        bridge(activity).vibrate("200, 100,300");
        // The pattern starts with a 0 ms delay followed by the trimmed entries, and a repeat of -1
        // plays it once.
        assertArrayEquals(new long[] {0, 200, 100, 300}, shadowOf(vibrator).getPattern());
        assertEquals(-1, shadowOf(vibrator).getRepeat());
        bridge(activity).vibrate("-5,5000");
        // Each entry is clamped to the range 0 to 1000: -5 becomes 0 and 5000 becomes 1000.
        assertArrayEquals(new long[] {0, 0, 1000}, shadowOf(vibrator).getPattern());
        bridge(activity).vibrate("100,x");
        // One unparseable entry cancels the whole call, so the previous pattern is still the last
        // one played.
        assertArrayEquals(new long[] {0, 0, 1000}, shadowOf(vibrator).getPattern());
    }

    static boolean logged(String reason) {
        // Matches a substring of any message logged under the UserMessagingPlatform tag, since the
        // privacy-options results are checked only through the log.
        return ShadowLog.getLogsForTag("UserMessagingPlatform").stream().anyMatch(l -> l.msg.contains(reason));
    }

    @Test
    public void consentOutsideTheEeaStartsAdsAndNeedsNoPrivacyOptions() throws Exception {
        MainActivity activity = started().get();
        // With the default qualifiers the privacy-options status is 2, and the bridge reports that
        // no privacy options are required.
        assertEquals(2, activity.consentInfo.getPrivacyOptionsStatus());
        assertFalse(bridge(activity).privacyRequired());
        bridge(activity).privacyOptions();
        // The privacy-options request still runs, and its result is read from the log message
        // containing "(2)".
        until(() -> logged("(2)"));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void consentInTheEeaShowsTheFormThenStartsAds() throws Exception {
        MainActivity activity = started().get();
        android.content.SharedPreferences store = activity.getSharedPreferences("consent", Context.MODE_PRIVATE);
        // With a German locale, the form was shown during startup and its completion was stored as
        // consented in the "consent" preferences.
        assertTrue(store.getBoolean("consented", false));
        assertTrue(bridge(activity).privacyRequired());
        store.edit().clear().commit();
        bridge(activity).privacyOptions();
        // After the store is cleared, a privacy-options request brings the form back, and
        // completing it stores consent again.
        until(() -> store.getBoolean("consented", false));
        FormManager forms = (FormManager) ConsentComponent.get(activity).formManager.get();
        until(() -> forms.readyForm.get() != null);
        // Clearing the prepared form before the next request leads to the outcome logged with
        // "(3)".
        forms.readyForm.set(null);
        bridge(activity).privacyOptions();
        until(() -> logged("(3)"));
    }

    @Test
    public void offlineAdsWaitAndPrivacyOptionsRetryTheUpdateOnce() throws Exception {
        online(false);
        // With no network at launch, the consent update cannot succeed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup().get();
        bridge(activity).privacyOptions();
        until(() -> logged("(1)"));
        ConsentInformation info = activity.consentInfo;
        // Waits until the single retry has finished, reading the flag inside retryLock.
        until(() -> {
            synchronized (info.retryLock) {
                return !info.retryInProgress;
            }
        });
        // One more idle runs anything the retry posted to the main thread, so the status is read
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, info.getPrivacyOptionsStatus());
        assertFalse(bridge(activity).privacyRequired());
        activity.initializeAds();
        // Ads are not started while consent has not come through.
        assertFalse(activity.adsStarted.get());
    }

    @Test
    public void adsStartOnceWithRatingCappedAndEveryListenerHearsTheEnd() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup().get();
        MainActivity second = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup().get();
        // Two activities in one process both get all three ad formats loaded.
        until(() -> adsLoaded(first) && adsLoaded(second));
        assertTrue(MobileAdsManager.getInstance().initialized);
        assertEquals("PG", MobileAdsConfig.getInstance().requestConfiguration.maxContentRating);
        // The configuration is replaced with a different rating to see whether a later
        // initializeAds writes PG over it.
        MobileAdsConfig.getInstance().requestConfiguration =
                new RequestConfiguration(-1, -1, "MA", new ArrayList<>(), 1);
        first.initializeAds();
        // MA remains, so a second initializeAds does not reapply the rating once ads are running.
        assertEquals("MA", MobileAdsConfig.getInstance().requestConfiguration.maxContentRating);
    }

    @Test
    public void bannerSizeFollowsTheScreen() {
        // Each case gives screen qualifiers and the expected banner width and height in dp. The
        // width always equals the screen width, and the height grows with it on tall screens (500
        // gives 68, 800 gives 90). Shorter screens give smaller heights: 700 wide by 400 high
        // gives 60, and 400 by 300 gives 50.
        String[][] cases = {
                {"w320dp-h470dp", "320", "50"}, {"w500dp-h800dp", "500", "68"}, {"w600dp-h800dp", "600", "77"},
                {"w640dp-h800dp", "640", "81"}, {"w800dp-h800dp", "800", "90"}, {"w700dp-h400dp", "700", "60"},
                {"w400dp-h300dp", "400", "50"}};
        for (String[] c : cases) {
            RuntimeEnvironment.setQualifiers(c[0]);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup().get();
            // AdTask is run directly on the test thread, so bannerView has its size before it is
            // read.
            new AdTask(activity, 1).run();
            ads.BannerSize size = activity.bannerView.size;
            assertEquals(c[0], c[1] + "x" + c[2], size.width + "x" + size.height);
            assertTrue(size.adaptive);
        }
    }

    @Test
    public void bannerShowsOnlyWhenWantedAndLoadedAndReloadsAfterAFailure() {
        online(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup().get();
        new AdTask(activity, 1).run();
        bridge(activity).setBanner(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Offline the banner load fails, so wanting the banner does not show the container.
        assertEquals(View.GONE, activity.bannerContainer.getVisibility());
        online(true);
        // After a failed load the retry runs 60 seconds later: nothing has loaded at 59 seconds,
        // and the container shows at 60.
        idleSeconds(59);
        assertFalse(activity.bannerReady);
        idleSeconds(1);
        assertEquals(View.VISIBLE, activity.bannerContainer.getVisibility());
        bridge(activity).setBanner(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the banner off hides the container even though an ad is loaded.
        assertEquals(View.GONE, activity.bannerContainer.getVisibility());
    }

    @Test
    public void interstitialShowsThenLoadsTheNextAndRetriesAFailedLoad() throws Exception {
        MainActivity activity = started().get();
        fullscreen.InterstitialAdBase shown = activity.interstitialAd;
        assertTrue(bridge(activity).interReady());
        online(false);
        bridge(activity).interstitial();
        shadowOf(Looper.getMainLooper()).idle();
        // Showing the interstitial uses it up, and with no network the next load fails, so none is
        // ready.
        assertNull(activity.interstitialAd);
        assertFalse(bridge(activity).interReady());
        online(true);
        idleSeconds(59);
        assertNull(activity.interstitialAd);
        idleSeconds(1);
        // The failed load is retried 60 seconds later and produces a new ad object, not the one
        // shown before.
        assertNotNull(activity.interstitialAd);
        assertNotSame(shown, activity.interstitialAd);
    }

    @Test
    public void rewardedGivesTheRewardOrFailsAndRetriesAFailedLoad() throws Exception {
        MainActivity activity = started().get();
        assertTrue(bridge(activity).rewardedReady());
        bridge(activity).showRewarded("r1");
        shadowOf(Looper.getMainLooper()).idle();
        // The reward event carries the id passed to showRewarded, and a replacement ad is already
        // loaded afterwards.
        assertEquals("window.__adEvent && window.__adEvent(\"reward\",\"r1\");", script(activity));
        assertTrue(bridge(activity).rewardedReady());
        online(false);
        bridge(activity).showRewarded("r2");
        shadowOf(Looper.getMainLooper()).idle();
        // Showing while offline uses up the ad, and its replacement fails to load.
        assertFalse(bridge(activity).rewardedReady());
        bridge(activity).showRewarded("r3");
        shadowOf(Looper.getMainLooper()).idle();
        // With no ad ready, showRewarded reports failed with the caller's id instead of showing
        // anything.
        assertEquals("window.__adEvent && window.__adEvent(\"failed\",\"r3\");", script(activity));
        online(true);
        idleSeconds(44);
        assertFalse(bridge(activity).rewardedReady());
        // The failed rewarded load is retried after 45 seconds: not ready at 44, ready at 45.
        idleSeconds(1);
        assertTrue(bridge(activity).rewardedReady());
    }

    @Test
    public void googleSignInGivesTheAccountsTokenOrFails() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, LAUNCH).setup().get();
        bridge(activity).googleSignIn();
        until(() -> script(activity).startsWith("window.__googleToken"));
        // With no account on the device, sign-in sends an empty token with the name "fail".
        assertEquals("window.__googleToken && window.__googleToken(\"\",\"fail\");", script(activity));
        shadowOf(AccountManager.get(activity)).addAccount(new Account("player@example.com", "com.google"));
        bridge(activity).googleSignIn();
        until(() -> script(activity).contains("player@example.com"));
        // Once a Google account exists, the script carries its name and the token is no longer
        // empty.
        assertFalse(script(activity).contains("(\"\","));
    }
}
