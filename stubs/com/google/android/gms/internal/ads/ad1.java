// Stand-in for the ad SDK: one event that the reporter (dd1) logs.
package com.google.android.gms.internal.ads;

public final class ad1 {
    public long a, k;
    public boolean b;
    public int c, l, m, n;
    public String d, e, f, g, h, i, j;
}
