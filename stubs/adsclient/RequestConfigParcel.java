/* Stand-in for the Google Mobile Ads SDK: a request configuration sent to the setting manager. */
package adsclient;

public final class RequestConfigParcel {
    public final ads.RequestConfig config;

    public RequestConfigParcel(ads.RequestConfig config) {
        this.config = config;
    }
}
