// Stand-in for the ad SDK: a list of DRM entries.
package com.google.android.gms.internal.ads;

public class vv {
    public final dq0[] a;

    public vv(dq0[] a) {
        this.a = a;
    }
}
