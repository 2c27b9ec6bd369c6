/* Stand-in for the Google Mobile Ads SDK: the banner view the app creates. */
package ads;

import android.content.Context;

public final class BannerView extends f0.g_2 {
    public BannerView(Context context) {
        super(context);
    }
}
