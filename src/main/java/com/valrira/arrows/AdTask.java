/*
 * Runs one of six jobs on a MainActivity, chosen by the integer passed at construction, so one
 * Runnable type can be posted to a handler for different work. Action 0 registers the activity
 * with the MobileAdsManager singleton and starts initialization at most once. Action 1 creates and
 * loads the adaptive banner and then both full-screen ads; 2 and 3 each load one full-screen ad; 4
 * shows a ready interstitial. Any other value requests a Google sign-in credential, and action 0
 * posts action 1 itself when the manager is already initialized.
 */
package com.valrira.arrows;

import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.AdapterListener;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitCompletion;
import com.google.android.gms.internal.ads.InitFlags;
import com.google.android.gms.internal.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import adsclient.ClientFlags;
import adsclient.ContentCallbackAdapter;
import adsclient.InitTask;
import adsclient.MobileAdsManager;
import adsclient.RemoteInterstitial;
import adsclient.RequestConfigParcel;
import adsutil.AdsExecutors;
import adsutil.AdsLog;
import collect.ListUtil;
import credentials.CredentialClient;
import googleid.GoogleIdRequestOption;
import request.CredentialRequest;
import shared.RequestBuilder;
import shared.ResultCallback;

/** Runs one of the activity's ad or sign-in actions, chosen by {@code action}. */
public final class AdTask implements Runnable {
    /** One single-thread executor that every sign-in request shares. */
    private static final Executor SIGN_IN_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Picks the branch in run(): 0 through 4 have their own cases, and every other value takes the
     * sign-in branch.
     */
    public final int action;
    public final MainActivity activity;

    public AdTask(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: { // initialize the ads SDK
                ActivityHolder listener = new ActivityHolder(activity);
                MobileAdsManager manager = MobileAdsManager.getInstance();
                // Holding the init lock makes this check atomic. A caller that arrives while
                // initialization is running only adds its listener. One that arrives after it
                // finished goes straight to loading ads. Only the first caller sets initializing
                // and carries on.
                synchronized (manager.initLock) {
                    if (manager.initializing) {
                        manager.listeners.add(listener);
                        return;
                    }
                    if (manager.initialized) {
                        manager.getStatus();
                        // The manager is already initialized, so ads are loaded on the main thread
                        // right away instead of waiting for an init callback.
                        activity.mainHandler.post(new AdTask(activity, 1));
                        return;
                    }
                    manager.initializing = true;
                    manager.listeners.add(listener);
                }
                // Setup runs under the separate setting lock after initLock is released, so other
                // callers can still register listeners meanwhile.
                synchronized (manager.settingLock) {
                    try {
                        manager.ensureManager(activity);
                        manager.settingManager.setInitListener(new InitCompletion(1, manager));
                        manager.settingManager.setAdapterListener(new AdapterListener());
                        ads.RequestConfig config = manager.requestConfiguration;
                        // The configuration parcel is sent only when at least one tag differs from
                        // -1. A RemoteException here is logged, and initialization continues.
                        if (config.childDirectedTag != -1 || config.underAgeTag != -1) {
                            try {
                                manager.settingManager.setRequestConfiguration(
                                        new RequestConfigParcel(config));
                            } catch (RemoteException e) {
                                AdsLog.error("Unable to set request configuration parcel.", e);
                            }
                        }
                    } catch (RemoteException e) {
                        // A failure while setting up the manager or its listeners is only logged;
                        // the code still goes on to start initialization below.
                        AdsLog.warn("MobileAdsSettingManager initialization failed", e);
                    }
                    Flags.load(activity);
                    // Background initialization is chosen only when both boolean checks pass. The
                    // return leaves the synchronized block, which releases settingLock.
                    if ((Boolean) InitFlags.background.get()) {
                        if ((Boolean) ClientFlags.instance.store.get(Flags.initOffCallingThread)) {
                            AdsLog.debug("Initializing on bg thread");
                            AdsExecutors.backgroundExecutor.execute(new InitTask(manager, activity, 0));
                            return;
                        }
                    }
                    // Otherwise a second pair of checks picks the light executor; in every other
                    // case initialization runs on the calling thread.
                    if ((Boolean) InitFlags.light.get()) {
                        if ((Boolean) ClientFlags.instance.store.get(Flags.initOffCallingThread)) {
                            AdsExecutors.lightExecutor.execute(new InitTask(manager, activity, 1));
                        } else {
                            AdsLog.debug("Initializing on calling thread");
                            manager.initializeNow(activity);
                        }
                    } else {
                        AdsLog.debug("Initializing on calling thread");
                        manager.initializeNow(activity);
                    }
                }
                break;
            }
            case 1: // banner, then the full-screen ads
                // The banner is created only once per activity; a later action 1 skips straight to
                // the full-screen loads.
                if (activity.bannerView == null) {
                    activity.bannerView = new ads.BannerView(activity);
                    activity.bannerView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                    final DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                    // Width in density-independent units, truncated; for example, 1080 px at
                    // density 2.625 gives 411.
                    int width = (int) (dm.widthPixels / dm.density);
                    // Inline adaptive size: height follows the width, capped at 15% of the
                    // screen height (at most 90) and never below 50.
                    Resources resources = (activity.getApplicationContext() != null
                            ? activity.getApplicationContext() : activity).getResources();
                    // Screen height in dp, rounded; -1 marks that the resources or metrics could
                    // not be read.
                    int screenHeight;
                    DisplayMetrics screenMetrics;
                    if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                            && resources.getConfiguration() != null) {
                        screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                    } else {
                        screenHeight = -1;
                    }
                    ads.BannerSize size;
                    // Without a screen height the banner gets the INVALID size, which is still
                    // marked adaptive below.
                    if (screenHeight == -1) {
                        size = ads.BannerSize.INVALID;
                    } else {
                        // Example: width 411 and screen height 780 give maxHeight = min(90,
                        // round(117)) = 90. Width 411 falls in the last bracket, so height =
                        // round(411/320*50) = 64, and the final size is 411 x max(min(64, 90), 50)
                        // = 411 x 64.
                        int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                        int height;
                        // Wider brackets either scale a reference ratio or use a constant: widths
                        // 633 to 655 get 81, and widths 433 to 526 get 68.
                        if (width > 655) {
                            height = Math.round(width / 728.0F * 90.0F);
                        } else if (width > 632) {
                            height = 81;
                        } else if (width > 526) {
                            height = Math.round(width / 468.0F * 60.0F);
                        } else if (width > 432) {
                            height = 68;
                        } else {
                            height = Math.round(width / 320.0F * 50.0F);
                        }
                        size = new ads.BannerSize(width, Math.max(Math.min(height, maxHeight), 50));
                    }
                    size.adaptive = true;
                    activity.bannerView.setAdSize(size);
                    activity.bannerView.setAdListener(new BannerCallback(activity));
                    activity.bannerContainer.addView(activity.bannerView,
                            new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    activity.bannerView.loadAd(new ads.AdRequestParams(new RequestBuilder(17)));
                }
                // Both full-screen loads run on every action 1, even when the banner already
                // existed.
                activity.loadInterstitial();
                activity.loadRewarded();
                break;
            case 2: // interstitial
                activity.loadInterstitial();
                break;
            case 3: // rewarded
                activity.loadRewarded();
                break;
            case 4: // show the interstitial, or load one if none is ready
                // With no interstitial ready this only starts a load; this task does not show the
                // ad afterwards.
                if (activity.interstitialAd == null) {
                    activity.loadInterstitial();
                } else {
                    fullscreen.InterstitialAdBase interstitial = activity.interstitialAd;
                    // The field is cleared before showing, so a later action 4 will not show this
                    // same ad again.
                    activity.interstitialAd = null;
                    InterstitialContentCallback contentCallback =
                            new InterstitialContentCallback(activity);
                    // The content callback is attached only when the remote object is non-null. A
                    // RemoteException is logged, and show still runs.
                    try {
                        RemoteInterstitial remote = ((InterstitialAd) interstitial).remote;
                        if (remote != null) {
                            remote.setContentCallback(new ContentCallbackAdapter(contentCallback));
                        }
                    } catch (RemoteException e) {
                        AdsLog.info("#007 Could not call remote method.", e);
                    }
                    interstitial.show(activity);
                }
                break;
            default: // request a Google sign-in credential
                // Builds a request with a single Google ID option and hands the result to a
                // ResultCallback on the shared single-thread executor. Any Throwable while building
                // or starting the request is reported to the activity through sendGoogleToken with
                // status fail.
                try {
                    ArrayList<GoogleIdRequestOption> options = new ArrayList<>();
                    options.add(new GoogleIdRequestOption());

                    CredentialRequest params = new CredentialRequest(ListUtil.copyOf(options));
                    new CredentialClient(28).getCredentialAsync(activity, params, SIGN_IN_EXECUTOR,
                            new ResultCallback(12, activity));
                } catch (Throwable ignored) {
                    activity.sendGoogleToken("", "fail");
                }
                break;
        }
    }
}
