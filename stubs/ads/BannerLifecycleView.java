/* Stand-in for the Google Mobile Ads SDK: a banner's lifecycle: destroy, pause and resume. */
package ads;

import android.content.Context;

public class BannerLifecycleView extends BaseBannerView {
    public boolean paused;

    public BannerLifecycleView(Context context) {
        super(context);
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
