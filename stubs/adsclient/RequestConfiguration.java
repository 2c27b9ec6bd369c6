/* Stand-in for the Google Mobile Ads SDK: a request configuration (child-directed tag, under-age tag,
 * maximum content rating, test device ids, and a fifth setting). */
package adsclient;

import java.util.List;

public final class RequestConfiguration {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxContentRating;
    public final List testDeviceIds;
    public final int otherSetting;

    public RequestConfiguration(int childDirectedTag, int underAgeTag, String maxContentRating, List testDeviceIds,
            int otherSetting) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxContentRating = maxContentRating;
        this.testDeviceIds = testDeviceIds;
        this.otherSetting = otherSetting;
    }
}
