// Stand-in for the ad SDK: a payload processor; i is its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class uq0 {
    public final Executor i;
    public y10 handled;

    public uq0(Executor i) {
        this.i = i;
    }

    public void a(y10 payload) {
        handled = payload;
    }
}
