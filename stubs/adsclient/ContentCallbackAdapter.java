/* Stand-in for the Google Mobile Ads SDK: passes a shown ad's end to its FullScreenCallback (field i). */
package adsclient;

import android.os.Handler;
import android.os.Looper;

import ads.FullScreenCallback;

public final class ContentCallbackAdapter {
    public FullScreenCallback i;

    public ContentCallbackAdapter(FullScreenCallback i) {
        this.i = i;
    }

    /** Closes the shown ad at once, on the main thread: the reward first, if any, then the dismissal. */
    public void close(f0.m_2 onReward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onReward != null) onReward.b();
            if (i != null) i.onAdDismissedFullScreenContent();
        });
    }
}
