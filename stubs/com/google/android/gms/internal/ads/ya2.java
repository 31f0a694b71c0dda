// Stand-in for the ad SDK: a codec adapter config: t is the selector, v the DRM entries.
package com.google.android.gms.internal.ads;

public class ya2 {
    public aa2 t;

    public vv v;
}
