/* Stand-in for the Google Mobile Ads SDK: a loaded interstitial ad. */
package fullscreen;

import android.app.Activity;

public abstract class InterstitialAdBase {
    public abstract void show(Activity activity);
}
