// Stand-in for the ad SDK: a callback that gives a future.
package com.google.android.gms.internal.ads;

public interface oo1 {
    wo1 emptyFuture();
}
