/* Stand-in for the Google Mobile Ads SDK: passes a shown ad's end to its FullScreenCallback. */
package adsclient;

import android.os.Handler;
import android.os.Looper;

import ads.FullScreenCallback;

public final class ContentCallbackAdapter {
    public FullScreenCallback callback;

    public ContentCallbackAdapter(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Closes the shown ad at once, on the main thread: the reward first, if any, then the dismissal. */
    public void close(ads.RewardListener onReward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onReward != null) onReward.onUserEarnedReward();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
