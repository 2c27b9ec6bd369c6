/* Stand-in for the Google Mobile Ads SDK: hears how a banner load ended. */
package ads;

public abstract class BannerListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadError error) {}
}
