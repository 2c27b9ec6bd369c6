/* Stand-in for the Google Mobile Ads SDK: its executors. */
package adsutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final ExecutorService backgroundExecutor = Executors.newCachedThreadPool();
    public static final ExecutorService lightExecutor = Executors.newSingleThreadExecutor();
}
