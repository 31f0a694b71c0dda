// Stand-in for the ad SDK: one ad load: r holds its request options; a starts it.
package com.google.android.gms.internal.ads;

public class ho0 {
    public final go0 r = new go0();

    /** Starts the load; nothing loads here. */
    public void a() {
    }
}
