// Stand-in for the ad SDK: the media codec selector: b is the default one.
package com.google.android.gms.internal.ads;

public class aa2 {
    public static final aa2 b = new aa2();
}
