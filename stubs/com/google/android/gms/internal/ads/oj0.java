// Stand-in for the ad SDK: the mediation adapter's failure.
package com.google.android.gms.internal.ads;

public class oj0 extends Exception {
    public oj0(Throwable cause) {
        super(cause);
    }
}
