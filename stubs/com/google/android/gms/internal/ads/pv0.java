// Stand-in for the ad SDK: the load state tracker: f sets the code; c is the timestamp, written under h.
package com.google.android.gms.internal.ads;

public class pv0 {
    public final Object h = new Object();

    public int code;

    public long c;

    public void f(int code) {
        synchronized (h) {
            this.code = code;
        }
    }
}
