// Stand-in for the ad SDK: the reporter's log: its batches.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class kd1 {
    public final List<jd1> batches = new ArrayList<>();

    public static void C(kd1 m, jd1 batch) {
        m.batches.add(batch);
    }

    /** The number of batches held. */
    public int y() {
        return batches.size();
    }
}
