// Stand-in for the ad SDK: a video player adapter; x is its listener, if any.
package com.google.android.gms.internal.ads;

public class j30 {
    public l20 x;
}
