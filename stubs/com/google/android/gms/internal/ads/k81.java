// Stand-in for the ad SDK: a counter callback.
package com.google.android.gms.internal.ads;

public interface k81 {
    void g();
}
