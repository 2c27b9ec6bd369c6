/* Stand-in for the Google Mobile Ads SDK: a request configuration parcel. */
package adsclient;

public final class RequestConfigurationParcel {
    public final RequestConfiguration config;

    public RequestConfigurationParcel(RequestConfiguration config) {
        this.config = config;
    }
}
