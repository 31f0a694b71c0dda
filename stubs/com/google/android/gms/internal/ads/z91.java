// Stand-in for the ad SDK: a loaded result: b holds its response.
package com.google.android.gms.internal.ads;

public class z91 {
    public final y91 b = new y91();
}
