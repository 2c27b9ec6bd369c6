/* Stand-in for the Google Mobile Ads SDK: builds a request configuration. */
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public final class n3 {
    public int a = -1;
    public int b = -1;
    public String c;
    public int d;
    public List e;

    /** Sets the maximum content rating: "", G, PG, T or MA; any other value is logged and ignored. */
    public void a(String rating) {
        if (rating == null || Arrays.asList("", "G", "PG", "T", "MA").contains(rating)) {
            c = rating;
        } else {
            q0.j_2.i("Invalid value passed to setMaxAdContentRating: " + rating);
        }
    }
}
