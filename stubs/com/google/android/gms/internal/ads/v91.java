// Stand-in for the ad SDK: a response: e is its code, f its timestamp.
package com.google.android.gms.internal.ads;

public class v91 {
    public int e;

    public long f;
}
