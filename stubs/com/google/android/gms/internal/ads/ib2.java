// Stand-in for the ad SDK: a codec adapter factory from a config.
package com.google.android.gms.internal.ads;

public class ib2 {
    public final ya2 a;

    public ib2(ya2 a) {
        this.a = a;
    }
}
