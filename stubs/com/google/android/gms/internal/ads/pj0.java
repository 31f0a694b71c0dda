// Stand-in for the ad SDK: a listener event: an action run on the listener object.
package com.google.android.gms.internal.ads;

public interface pj0 {
    void h(Object listener);
}
