// Stand-in for the ad SDK: a batch of the reporter's log holding one entry.
package com.google.android.gms.internal.ads;

public final class jd1 {
    public fd1 entry;

    public static c02 y() {
        return new c02(new jd1());
    }

    public static void A(jd1 m, fd1 entry) {
        m.entry = entry;
    }
}
