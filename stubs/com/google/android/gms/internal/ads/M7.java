/* Stand-in for the Google Mobile Ads SDK: a flag; q() gives its value. */
package com.google.android.gms.internal.ads;

public final class M7 {
    public final Object value;

    public M7(Object value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
