// Stand-in for the ad SDK: the event reporter: its log u, its one-time setup flag z and what setup
// reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class dd1 implements Runnable {
    /** Guards the one-time setup. */
    public static final Object C = new Object();
    /** Guards the log. */
    public static final Object B = new Object();
    public final Context s;
    /** The reporting SDK's version. */
    public final ku t;
    public final c02 u = new c02(new kd1());
    public String v;
    public long w;
    public final AdapterLookup x;
    public final AbstractCollection<Object> y = new ArrayList<>();
    public boolean z;

    public dd1(Context s, ku t, AdapterLookup x) {
        this.s = s;
        this.t = t;
        this.x = x;
    }

    /** Reporting is on in this stand-in. */
    public static boolean a() {
        return true;
    }

    /** The scheduled upload: there is no ad server, so the sent log is just emptied. */
    @Override
    public void run() {
        synchronized (B) {
            ((kd1) u.t).batches.clear();
        }
    }
}
