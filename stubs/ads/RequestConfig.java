/* Stand-in for the Google Mobile Ads SDK: the request configuration's tags, -1 when unset. */
package ads;

public final class RequestConfig {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
