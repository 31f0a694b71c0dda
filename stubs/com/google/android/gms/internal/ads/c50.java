// Stand-in for the ad SDK: a loaded ad: u0() prepares it, t() gives its callback.
package com.google.android.gms.internal.ads;

public class c50 {
    public int prepared;
    public q50 callback;

    public void u0() {
        prepared++;
    }

    public q50 t() {
        return callback;
    }
}
