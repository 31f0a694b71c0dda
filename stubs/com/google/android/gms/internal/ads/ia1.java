// Stand-in for the ad SDK: an adapter call's failure.
package com.google.android.gms.internal.ads;

public class ia1 extends Exception {
    public ia1(Throwable cause) {
        super(cause);
    }
}
