/* Stand-in for the Google Mobile Ads SDK: a banner ad request. */
package ads;

public final class AdRequestParams {
    public final shared.RequestBuilder builder;

    public AdRequestParams(shared.RequestBuilder builder) {
        this.builder = builder;
    }
}
