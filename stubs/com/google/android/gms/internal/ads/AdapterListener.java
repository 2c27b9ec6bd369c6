/* Stand-in for the Google Mobile Ads SDK: the mediation adapter listener (the stand-in has no adapters). */
package com.google.android.gms.internal.ads;

public final class AdapterListener {
}
