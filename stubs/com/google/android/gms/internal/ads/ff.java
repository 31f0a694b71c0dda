// Stand-in for the ad SDK: a listener handed an event.
package com.google.android.gms.internal.ads;

public interface ff {
    void h3(cf event);
}
