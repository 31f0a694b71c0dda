// Stand-in for the ad SDK: a native ad; O() gives its assets.
package com.google.android.gms.internal.ads;

public interface NativeAssets {
    Object O();
}
