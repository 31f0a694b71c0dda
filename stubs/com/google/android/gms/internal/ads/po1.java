// Stand-in for the ad SDK: future utilities.
package com.google.android.gms.internal.ads;

public final class po1 {
    /** A future already completed with value. */
    public static wo1 C(Object value) {
        wo1 future = new wo1();
        future.complete(value);
        return future;
    }
}
