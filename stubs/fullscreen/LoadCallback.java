/* Stand-in for the Google Mobile Ads SDK: hears how a full-screen ad load ended. */
package fullscreen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.LoadError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadError error);

    /** Delivers the ad on the main thread when online, else the load error. */
    public final void deliver(Context context, Object ad) {
        LoadError error = LoadError.check(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) onLoaded(ad);
            else onLoadFailed(error);
        });
    }
}
