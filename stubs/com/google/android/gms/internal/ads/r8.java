/* Stand-in for the Google Mobile Ads SDK: flags that choose the initialization thread (both off). */
package com.google.android.gms.internal.ads;

public final class r8 {
    public static final M7 a = new M7(false);
    public static final M7 b = new M7(false);
}
