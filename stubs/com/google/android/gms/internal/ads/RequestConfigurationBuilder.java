/* Stand-in for the Google Mobile Ads SDK: builds a request configuration. */
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public final class RequestConfigurationBuilder {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
    public String maxContentRating;
    public int otherSetting;
    public List testDeviceIds;

    /** Sets the maximum content rating: "", G, PG, T or MA; any other value is logged and ignored. */
    public void setMaxContentRating(String rating) {
        if (rating == null || Arrays.asList("", "G", "PG", "T", "MA").contains(rating)) {
            maxContentRating = rating;
        } else {
            adsutil.ClientLog.warn("Invalid value passed to setMaxAdContentRating: " + rating);
        }
    }
}
