/* Stand-in for the Google Mobile Ads SDK: runs the manager's initialization on an executor. */
package adsclient;

import android.content.Context;

public final class InitTask implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;
    public final int mode;

    public InitTask(MobileAdsManager manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        manager.initializeNow(context);
    }
}
