/* Stand-in for the Google Mobile Ads SDK: hears that the ads manager has finished initializing. */
package ads;

public interface InitListener {
    void onInitialized();
}
