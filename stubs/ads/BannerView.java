/* Stand-in for the Google Mobile Ads SDK: the banner view the app creates. */
package ads;

import android.content.Context;

public final class BannerView extends BannerLifecycleView {
    public BannerView(Context context) {
        super(context);
    }
}
