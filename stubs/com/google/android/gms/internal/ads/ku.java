// Stand-in for the ad SDK: version info; s is the version text.
package com.google.android.gms.internal.ads;

public class ku {
    public final String s;

    public ku(String s) {
        this.s = s;
    }

    @Override
    public String toString() {
        return s;
    }
}
