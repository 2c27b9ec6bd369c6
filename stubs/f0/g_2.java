/* Stand-in for the Google Mobile Ads SDK: a banner's lifecycle: a() destroys, c() pauses, d() resumes. */
package f0;

import android.content.Context;

public class g_2 extends ads.BaseBannerView {
    public boolean paused;

    public g_2(Context context) {
        super(context);
    }

    public void a() {
        destroyed = true;
        removeAllViews();
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }
}
