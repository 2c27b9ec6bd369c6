/* Stand-in for the Google Mobile Ads SDK: a banner view. Online, a load shows a plain solid placeholder
 * of the banner's size with the word "Ad" and reports it loaded; offline it reports the error. Results
 * arrive on the main thread, and a destroyed banner reports nothing. */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseBannerView extends FrameLayout {
    public BannerSize size;
    public String unitId;
    public BannerListener listener;
    public boolean destroyed;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestParams request) {
        LoadError error = LoadError.check(getContext());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) return;
            if (error != null) {
                listener.onAdFailedToLoad(error);
                return;
            }
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(0xFFD5DAE6);
            placeholder.setTextColor(0xFF1F2430);
            addView(placeholder, new LayoutParams(Math.round(size.width * density),
                    Math.round(size.height * density)));
            listener.onAdLoaded();
        });
    }
}
