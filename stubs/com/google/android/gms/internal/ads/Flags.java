/* Stand-in for the Google Mobile Ads SDK: the client flags; the stand-in has nothing to load. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Flags {
    public static final Flag initOffCallingThread = new Flag(false);

    public static void load(Context context) {}
}
