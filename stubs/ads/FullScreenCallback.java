/* Stand-in for the Google Mobile Ads SDK: hears how a shown full-screen ad ended. */
package ads;

public abstract class FullScreenCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent() {}
}
