/* Stand-in for the Google Mobile Ads SDK: ends initialization: marks the manager initialized and lets
 * each listener registered so far hear it once, on the main thread. */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import adsclient.MobileAdsManager;
import ads.InitListener;

public final class InitCompletion implements Runnable {
    public final int mode;
    public final MobileAdsManager manager;

    public InitCompletion(int mode, MobileAdsManager manager) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void run() {
        List<InitListener> done;
        synchronized (manager.initLock) {
            manager.initializing = false;
            manager.initialized = true;
            done = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (InitListener listener : done) main.post(listener::onInitialized);
    }
}
