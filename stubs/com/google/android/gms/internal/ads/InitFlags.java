/* Stand-in for the Google Mobile Ads SDK: flags that choose the initialization thread (both off). */
package com.google.android.gms.internal.ads;

public final class InitFlags {
    public static final Flag background = new Flag(false);
    public static final Flag light = new Flag(false);
}
