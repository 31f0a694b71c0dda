// Stand-in for the ad SDK: the clock: a gives the current time in milliseconds.
package com.google.android.gms.internal.ads;

public class f_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
