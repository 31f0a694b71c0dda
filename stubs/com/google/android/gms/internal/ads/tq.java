// Stand-in for the ad SDK: a state event: g tells whether it is set.
package com.google.android.gms.internal.ads;

public interface tq {
    boolean g();
}
