/* Stand-in for the Google Mobile Ads SDK: a flag; get() gives its value. */
package com.google.android.gms.internal.ads;

public final class Flag {
    public final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
