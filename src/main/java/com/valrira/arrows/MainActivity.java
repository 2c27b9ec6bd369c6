/*
 * Hosts a game page loaded from the app's assets in a WebView. It exposes a JavaScript bridge
 * through which the page sets bar colors, vibrates, toggles the banner, and asks for interstitial
 * ads, rewarded ads and privacy options. Bridge calls arrive off the main thread and are moved
 * onto it with mainHandler or runOnUiThread, and results reach the page only through
 * JsEventRunnable posts to window.__adEvent or window.__googleToken. onCreate builds the layout,
 * queues a consent info update and calls initializeAds, which runs at most once and only when
 * consent allows; the load methods do nothing until it has run. Gift codes from intents go into
 * the page's hash or wait in pendingGift, and lifecycle events reach the page hooks and
 * bannerView.
 */
package com.valrira.arrows;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.RequestConfigurationBuilder;
import com.google.android.gms.internal.ads.RewardedAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import adsclient.MobileAdsConfig;
import adsclient.RequestConfiguration;
import adsclient.RequestConfigurationParcel;
import adsclient.SettingManager;
import adsutil.ClientLog;
import consent.ConsentCallback;
import consent.ConsentComponent;
import consent.ConsentForm;
import consent.ConsentInformation;
import consent.ConsentUpdateTask;
import consent.FormDismissedListener;
import consent.FormError;
import consent.FormManager;
import consent.FormNotShown;
import consent.FormRefresh;
import consent.MainThread;
import consent.RequestParameters;
import consent.RetryFailureListener;

import org.json.JSONObject;

import shared.RequestBuilder;

public class MainActivity extends Activity {

    public WebView webView;
    /**
     * Checked by onNewIntent: while false, a gift code is parked in pendingGift instead of being
     * written into the page's location hash.
     */
    public boolean pageReady = false;
    /**
     * Holds only the most recent gift code; onCreate and onNewIntent overwrite it, and null means
     * none is waiting.
     */
    public String pendingGift = null;

    /**
     * JavascriptInterface methods run on a WebView thread, so Bridge posts view and ad work here
     * to reach the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once by initializeAds with compareAndSet; loadInterstitial and loadRewarded return early
     * until it is true.
     */
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);

    // Consent info from UMP; gates ad requests.
    public ConsentInformation consentInfo;
    /**
     * The banner ad view: paused, resumed and destroyed with the activity; onDestroy nulls it so
     * later lifecycle calls skip it.
     */
    public ads.BannerLifecycleView bannerView;

    /**
     * The banner is visible only while both bannerEnabled, which the page sets, and bannerReady
     * are true; see updateBannerVisibility.
     */
    public boolean bannerEnabled = false;
    public boolean bannerReady = false;
    public FrameLayout bannerContainer;

    /**
     * Volatile because interReady and rewardedReady read these from the bridge thread while the
     * main thread replaces or clears them.
     */
    public volatile fullscreen.InterstitialAdBase interstitialAd;
    public volatile RewardedAd rewardedAd;
    /**
     * These keep a second load from starting while one is still in flight.
     */
    public boolean interstitialLoading = false;
    public boolean rewardedLoading = false;

    // ===== JS bridge =====
    public class Bridge {
        private Bridge() {}

        @JavascriptInterface public boolean hasGoogle() { return true; }
        @JavascriptInterface public boolean adsOn() { return true; }
        @JavascriptInterface public boolean testAds() { return false; }

        @JavascriptInterface
public void googleSignIn() {
    // Runs AdTask with code 5 on the main thread; the bridge call itself returns at once.
    mainHandler.post(new AdTask(MainActivity.this, 5));
}

        /** Sets the status bar and navigation bar color from a CSS color string. */
        @JavascriptInterface
        public void setBars(String color, boolean light) {
            try {
                // An unparsable or null color throws, the exception is swallowed, and the bars
                // stay unchanged.
                final int c = Color.parseColor(color.trim());
                // Window colors and view flags are changed on the UI thread, not on the bridge
                // thread.
                runOnUiThread(() -> applySystemBars(c, light));
            } catch (Exception ignored) {}
        }

        @JavascriptInterface
        public void vibrate(String patternCsv) {
            try {
                // Example: "200, 100,300" becomes {0, 200, 100, 300}; a non-numeric entry throws
                // NumberFormatException and nothing vibrates.
                String[] parts = patternCsv.split(",");
                long[] p = new long[parts.length + 1];
                // The leading 0 is the delay before the first pulse, so the page's first value is
                // a vibration length, not a pause.
                p[0] = 0;
                for (int i = 0; i < parts.length; i++) {
                    // Each value is clamped to 0..1000 ms, so -5 becomes 0 and 5000 becomes 1000.
                    p[i + 1] = Math.max(0, Math.min(1000, Long.parseLong(parts[i].trim())));
                }

                Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (v == null || !v.hasVibrator()) return;

                // Below API 26 the older pattern call is used; its repeat index of -1 plays the
                // pattern once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createWaveform(p, -1));
                } else {
                    v.vibrate(p, -1);
                }
            } catch (Exception ignored) {}
        }

        @JavascriptInterface
        public void setBanner(boolean show) {
            // bannerEnabled and the container's visibility change on the main thread, where
            // updateBannerVisibility touches the view.
            mainHandler.post(() -> {
                bannerEnabled = show;
                updateBannerVisibility(MainActivity.this);
            });
        }

        /**
         * Only reports whether an ad is held; no load is started here.
         */
        @JavascriptInterface public boolean interReady() { return interstitialAd != null; }
        @JavascriptInterface public boolean rewardedReady() { return rewardedAd != null; }

        @JavascriptInterface
        public void interstitial() {
            // Runs AdTask with code 4 on the main thread.
            mainHandler.post(new AdTask(MainActivity.this, 4));
        }

        @JavascriptInterface
        public void privacyOptions() {
            // Posted so the form work below runs on the main thread.
            mainHandler.post(new DelayedAction(0, this));
        }

        public static void showPrivacyOptions(Bridge bridge) {
            bridge.openPrivacyOptions();
        }

        public static void onConsentFormDismissed(FormError formError) {
            // Nothing to do once the privacy options form closes.
        }

        /** Shows the privacy options form, or reports why it cannot be shown. */
        private void openPrivacyOptions() {
            MainActivity activity = MainActivity.this;
            FormDismissedListener onDismissed = new BridgeCallback();
            // formManager and info are fetched fresh from ConsentComponent for this activity, not
            // taken from the consentInfo field.
            FormManager formManager = (FormManager) ConsentComponent.get(activity).formManager.get();
            MainThread.check();
            ConsentInformation info =
                    (ConsentInformation) ConsentComponent.get(activity).consentInformation.get();
            // Each branch that does not show a form posts a FormNotShown to onDismissed through
            // MainThread.handler with its own code: 0 when there is no info, 1 when neither test
            // below holds, 2 when the privacy options status is 2, and 3 when no form is held.
            if (info == null) {
                MainThread.handler.post(new FormNotShown(onDismissed, 0));
            } else if (info.formManager.formSource.get() != null
                    || info.getPrivacyOptionsStatus() == 2) {
                Handler handler;
                FormNotShown result;
                if (info.getPrivacyOptionsStatus() == 2) {
                    handler = MainThread.handler;
                    result = new FormNotShown(onDismissed, 2);
                } else {
                    // A form held in formManager.readyForm is shown directly and afterShow runs on
                    // formManager.executor; this is the only branch that posts no FormNotShown.
                    ConsentForm form = formManager.readyForm.get();
                    if (form != null) {
                        form.show(activity, onDismissed);
                        FormRefresh afterShow = new FormRefresh(12, formManager);
                        formManager.executor.execute(afterShow);
                        return;
                    }
                    handler = MainThread.handler;
                    result = new FormNotShown(onDismissed, 3);
                }
                handler.post(result);
            } else {
                MainThread.handler.post(new FormNotShown(onDismissed, 1));
                // When an update was requested and no retry is running, one retry is queued and the
                // method returns; otherwise only the warning below is logged.
                if (info.isUpdateRequested()) {
                    boolean retrying;
                    synchronized (info.retryLock) {
                        retrying = info.retryInProgress;
                    }
                    if (!retrying) {
                        synchronized (info.retryLock) {
                            // Setting retryInProgress before queuing the task makes a repeated call
                            // see a retry in progress and log instead of queuing another.
                            info.retryInProgress = true;
                        }
                        // Retry the consent info update with the last parameters.
                        RequestParameters params = info.lastParameters;
                        ConsentCallback retrySuccess = new ConsentCallback(11, info);
                        RetryFailureListener retryFailure = new RetryFailureListener(16, info);
                        ConsentComponent component = info.component;
                        // Built in the same way as the update task in onCreate, with this activity
                        // and new success and failure callbacks bound to info.
                        ConsentUpdateTask retryTask = new ConsentUpdateTask(component, MainActivity.this,
                                params, retrySuccess, retryFailure, 1, false);
                        component.backgroundExecutor.execute(retryTask);
                        return;
                    }
                }
                // Reached when no update was requested or a retry is already running; the state is
                // read again only to log it.
                boolean updateCalled = info.isUpdateRequested();
                boolean retrying;
                synchronized (info.retryLock) {
                    retrying = info.retryInProgress;
                }
                Log.w("UserMessagingPlatform",
                        "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                        + ", retryRequestIsInProgress=" + retrying);
            }
        }

        /** Whether the page should offer a privacy options entry. */
        @JavascriptInterface
        public boolean privacyRequired() {
            ConsentInformation ci = consentInfo;
            // False while consentInfo is unset, which includes the case where UMP failed in
            // onCreate before it was assigned.
            return ci != null && ci.getPrivacyOptionsStatus() == 3;
        }

        /** Shows the rewarded ad, then reports the outcome to the page under
         *  the given id; reports "failed" right away if no ad is ready. */
        @JavascriptInterface
        public void showRewarded(final String id) {
            mainHandler.post(() -> {
    MainActivity activity = MainActivity.this;

    RewardedAd ad = activity.rewardedAd;
    // With no ad ready the page gets "failed" at once and a new load starts, so a later call may
    // find an ad.
    if (ad == null) {
        activity.sendAdEvent("failed", id);
        activity.loadRewarded();
        return;
    }

    // Cleared before showing, so rewardedReady reports false, a second showRewarded call cannot
    // show this ad again, and loadRewarded may fetch the next one.
    activity.rewardedAd = null;
    // A one-element array lets RewardCallback and the ConsentFlowListener passed to ad.show share
    // one mutable flag; ConsentFlowListener.onUserEarnedReward sets earned[0] to true.
    boolean[] earned = { false };

    // Attached before ad.show is called, so it is in place when showing starts.
    ad.contentCallback.callback = new RewardCallback(MainActivity.this, earned, id);

    ad.show(activity, new ConsentFlowListener(earned));
});
        }
    }

    // Colors the status bar, navigation bar and banner area; light == true
    // clears the light-bar flags, false sets them.
    public final void applySystemBars(int color, boolean light) {
        Window window = getWindow();
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);

        // Null on the first call from onCreate, which runs before the banner container is built.
        if (bannerContainer != null) bannerContainer.setBackgroundColor(color);

        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();

        final int LIGHT_BARS;
        // The light navigation-bar flag exists only from API 26, so older versions toggle just the
        // status-bar flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LIGHT_BARS = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            LIGHT_BARS = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Example: onCreate passes false, which sets the flags and gives dark bar icons over the
        // light page color.
        flags = light ? (flags & ~LIGHT_BARS) : (flags | LIGHT_BARS);

        decor.setSystemUiVisibility(flags);
    }

    public final void loadInterstitial() {
        // Returns until initializeAds has run, and also while an ad is held or a load is in
        // flight, so at most one interstitial load runs at a time.
        if (!adsStarted.get() || interstitialAd != null || interstitialLoading) return;
        interstitialLoading = true;

        String unitId = "INTERSTITIAL_AD_UNIT_ID";
        // InterstitialCallback receives the load result for this activity.
        fullscreen.InterstitialLoader.load(this, unitId,
                new ads.AdRequestParams(new RequestBuilder(17)), new InterstitialCallback(this));
    }

    public final void loadRewarded() {
        // Same guards as loadInterstitial, applied to rewardedAd and rewardedLoading.
        if (!adsStarted.get() || rewardedAd != null || rewardedLoading) return;
        rewardedLoading = true;

        String unitId = "REWARDED_AD_UNIT_ID";
        RewardedAd.load(this, unitId, new ads.AdRequestParams(new RequestBuilder(17)),
                new RewardedInterstitialCallback(this));
    }

    public static void updateBannerVisibility(MainActivity activity) {
        // Needs bannerContainer, so it must run only after onCreate has built the layout.
        activity.bannerContainer.setVisibility(
                (activity.bannerEnabled && activity.bannerReady) ? View.VISIBLE : View.GONE);
    }

    public final void sendGoogleToken(String token, String name) {
        // Kind 0 makes JsEventRunnable call window.__googleToken(token, name) on the main thread.
        mainHandler.post(new JsEventRunnable(this, token, name, 0));
    }

    // Reports an ad event to the page through window.__adEvent.
    public final void sendAdEvent(String event, String payload) {
        // Always posted, even from the main thread, so the event reaches the page after the
        // current task has finished.
        mainHandler.post(new JsEventRunnable(this, event, payload, 1));
    }

    public final void initializeAds() {
        // Ads start only once consent allows requests, and only once.
        ConsentInformation ci = consentInfo;
        // A null consentInfo does not block; otherwise ci.canRequestAds() must be true.
        // ConsentFlowListener and AdsInitCallback call this again later, so a refusal here is not
        // final.
        if (ci != null && !ci.canRequestAds()) return;
        // compareAndSet lets only the first qualifying call continue, even if onCreate and a
        // consent callback both reach this point.
        if (!adsStarted.compareAndSet(false, true)) return;

        // Copy the current request configuration, cap the content rating at PG
        // and apply it.
        RequestConfiguration current = MobileAdsConfig.getInstance().requestConfiguration;
        RequestConfigurationBuilder builder = new RequestConfigurationBuilder();
        builder.childDirectedTag = -1;
        builder.underAgeTag = -1;
        builder.maxContentRating = null;
        builder.testDeviceIds = new ArrayList<>();
        builder.otherSetting = 1;
        int childDirected = current.childDirectedTag;
        // Only -1, 0 and 1 are accepted: a current value of 2 is logged and the builder keeps its
        // default of -1.
        if (childDirected != -1 && childDirected != 0 && childDirected != 1) {
            ClientLog.warn("Invalid value passed to setTagForChildDirectedTreatment: "
                    + childDirected);
        } else {
            builder.childDirectedTag = childDirected;
        }
        int underAge = current.underAgeTag;
        if (underAge != -1 && underAge != 0 && underAge != 1) {
            ClientLog.warn("Invalid value passed to setTagForUnderAgeOfConsent: " + underAge);
        } else {
            builder.underAgeTag = underAge;
        }
        builder.setMaxContentRating(current.maxContentRating);
        // The current test device ids are copied into the fresh list so the new configuration
        // keeps them.
        List testDeviceIds = builder.testDeviceIds;
        testDeviceIds.clear();
        List currentIds = current.testDeviceIds;
        if (currentIds != null) {
            testDeviceIds.addAll(currentIds);
        }
        builder.setMaxContentRating("PG");
        int childTag = builder.childDirectedTag;
        int underAgeTag = builder.underAgeTag;
        RequestConfiguration requestConfig = new RequestConfiguration(childTag, underAgeTag,
                builder.maxContentRating, builder.testDeviceIds, builder.otherSetting);
        MobileAdsConfig mobileAds = MobileAdsConfig.getInstance();
        // The swap and the comparison with the previous configuration both happen under
        // mobileAds.lock, so concurrent writers see a consistent previous value.
        synchronized (mobileAds.lock) {
            RequestConfiguration previous = mobileAds.requestConfiguration;
            mobileAds.requestConfiguration = requestConfig;
            SettingManager service = mobileAds.settingManager;
            // A present service is sent the new configuration only when the child-directed or
            // under-age tag differs from the previous one.
            if (service != null
                    && (previous.childDirectedTag != childTag || previous.underAgeTag != underAgeTag)) {
                try {
                    service.updateRequestConfiguration(new RequestConfigurationParcel(requestConfig));
                } catch (RemoteException e) {
                    ClientLog.error("Unable to set request configuration parcel.", e);
                }
            }
        }

        // AdTask with code 0 runs on a new background thread rather than through mainHandler.
        new Thread(new AdTask(this, 0)).start();
        
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opaque, page-colored bars from the very first frame, then keep them that
        // way as the page reports changes via Bridge.setBars.
        applySystemBars(Color.parseColor("#F4F6FB"), /*light=*/false);

        webView = new WebView(this);
        
        // The bars, the WebView and the layout share one color, so no other color shows before the
        // page paints.
        webView.setBackgroundColor(Color.parseColor("#F4F6FB"));
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER); // remove edge glow / bounce
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHapticFeedbackEnabled(false);

        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        // Lets the page start audio or video without a tap.
        s.setMediaPlaybackRequiresUserGesture(false);
        s.setAllowFileAccess(true);

        // Lock the WebView font scale so the system text size setting does not
        // scale the game's layout.
        s.setTextZoom(100);
        s.setSupportZoom(false);

        // The page reaches Bridge as window.AndroidBridge, and only the @JavascriptInterface
        // methods are callable.
        webView.addJavascriptInterface(new Bridge(), "AndroidBridge");
        webView.setWebViewClient(new GamePageClient(2, this));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.parseColor("#F4F6FB"));

        // Full width, height 0 with weight 1: the WebView takes all the vertical space the banner
        // leaves.
        LinearLayout.LayoutParams wvLp =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);
        layout.addView(webView, wvLp);

        bannerContainer = new FrameLayout(this);
        bannerContainer.setVisibility(View.GONE);

        // Full width and wrap-content height, so the banner takes no space while GONE.
        LinearLayout.LayoutParams bannerLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(bannerContainer, bannerLp);

        setContentView(layout);

        // GDPR/UMP consent gates ad initialization until consent is known.
        try {
            // consentInfo is assigned first, so initializeAds and privacyRequired see it even if a
            // later step throws.
            ConsentInformation info =
                    (ConsentInformation) ConsentComponent.get(this).consentInformation.get();
            consentInfo = info;
            RequestParameters consentParams = new RequestParameters(22);

            ConsentFlowListener successListener = new ConsentFlowListener(this);
            ConsentFlowListener failureListener = new ConsentFlowListener(this);

            // Request a consent info update in the background.
            synchronized (info.updateLock) {
                // updateRequested is set under info.updateLock before the update task is queued.
                info.updateRequested = true;
            }
            // Stored so that openPrivacyOptions can retry with the same parameters.
            info.lastParameters = consentParams;
            ConsentComponent component = info.component;
            // Both listeners target this activity: a failed update starts ads and a successful one
            // runs the consent form flow.
            ConsentUpdateTask updateTask = new ConsentUpdateTask(component, this, consentParams,
                    successListener, failureListener, 1, false);
            component.backgroundExecutor.execute(updateTask);

            // If consentInfo.canRequestAds() is already true, ads start now instead of waiting for
            // the update callbacks.
            if (consentInfo.canRequestAds()) initializeAds();
        } catch (Exception e) {
            // UMP unavailable: serve without a consent form rather than never.
            initializeAds();
        }

        // A recreated activity restores the WebView's history instead of reloading the asset page.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl("file:///android_asset/index.html");
        }

        // Gift code from the launching intent, kept until the page is ready.
        pendingGift = parseGiftFromIntent(getIntent());
    }

    /** Reads the gift=<code> value from a VIEW link or from the text of a
     *  SEND intent; null if there is none. */
    public static String parseGiftFromIntent(final Intent intent) {
        // Only VIEW data and SEND text are searched; other actions return null.
        if (intent == null) return null;
        String data = null;
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            data = intent.getDataString();
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            data = intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        if (data == null) return null;
        // Only the first "gift=" is used. Example: "a=1&gift=ABC&b=2" gives a rest of "ABC&b=2",
        // and the loop stops at '&', returning "ABC".
        final int i = data.indexOf("gift=");
        if (i < 0) return null;
        final String rest = data.substring(i + "gift=".length());
        int end = 0;
        // The code ends at whitespace, at '&' or at the end; "gift=" followed directly by '&'
        // gives an empty code and so returns null.
        while (end < rest.length()
                && !Character.isWhitespace(rest.charAt(end))
                && rest.charAt(end) != '&') end++;
        final String code = rest.substring(0, end);
        // Plausibility bound on the code's length.
        return (!code.isEmpty() && code.length() <= 20000) ? code : null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls return this intent instead of the launching one.
        setIntent(intent);
        final String gift = parseGiftFromIntent(intent);
        if (gift == null) return;
        // JSONObject.quote makes the code a quoted, escaped JS string literal before it is
        // appended to 'gift=' in the hash.
        if (pageReady) {
            // The page is already loaded: hand the gift over through its hash.
            webView.evaluateJavascript(
                    "location.hash='gift='+" + JSONObject.quote(gift) + ";", null);
        } else {
            // Replaces any earlier pending gift, so only the latest one is kept.
            pendingGift = gift;
        }
    }

    @Override public final void onBackPressed() {
        // super is not called: the page decides, and ExitPromptCallback finishes the activity
        // unless the result is true. Without __onBack the expression yields false.
        webView.evaluateJavascript("(window.__onBack ? window.__onBack() : false)",
                new ExitPromptCallback(this));
    }

    @Override public final void onPause() {
        // bannerView is paused before super.onPause and resumed last in onResume, the mirror
        // order.
        if (bannerView != null) bannerView.pause();
        super.onPause();
        if (webView != null) {
            // The page's pause hook runs before the WebView is paused; onResume resumes the
            // WebView first, then calls __appResume.
            webView.evaluateJavascript("window.__appPause && window.__appPause();", null);
            webView.onPause();
        }
    }

    @Override public final void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            webView.evaluateJavascript("window.__appResume && window.__appResume();", null);
        }
        if (bannerView != null) bannerView.resume();
    }

    @Override public final void onDestroy() {
        if (bannerView != null) { bannerView.destroy(); bannerView = null; }
        // Nulled after destroy so that JsEventRunnable, which checks activity.webView, drops any
        // events posted later.
        if (webView != null) { webView.destroy(); webView = null; }
        super.onDestroy();
    }

    @Override public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState in onCreate; webView is still set here because onDestroy has not
        // yet run.
        webView.saveState(outState);
    }
}
