// Stand-in for the ad SDK: a callback that releases what a load holds.
package com.google.android.gms.internal.ads;

public interface n11 {
    void a();
}
