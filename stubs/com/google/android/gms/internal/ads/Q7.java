/* Stand-in for the Google Mobile Ads SDK: the client flags; the stand-in has nothing to load. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Q7 {
    public static final M7 Ka = new M7(false);

    public static void a(Context context) {}
}
