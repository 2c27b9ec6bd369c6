/* Stand-in for the Google Mobile Ads SDK: builds an ad request. */
package shared;

public final class RequestBuilder {
    public final int mode;

    public RequestBuilder(int mode) {
        this.mode = mode;
    }
}
