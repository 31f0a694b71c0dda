// Stand-in for the ad SDK: a listener told of an adapter failure.
package com.google.android.gms.internal.ads;

public interface me0 {
    void J(oj0 error);
}
