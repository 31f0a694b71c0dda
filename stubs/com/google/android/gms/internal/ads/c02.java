// Stand-in for the ad SDK: a message builder; t is the message being built.
package com.google.android.gms.internal.ads;

public final class c02 {
    public final Object t;

    public c02(Object t) {
        this.t = t;
    }

    /** Readies t for a write; the messages here are plain objects, so nothing is copied. */
    public void g() {
    }

    /** Builds the message: t itself. */
    public Object e() {
        return t;
    }
}
