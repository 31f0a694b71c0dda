// Stand-in for the ad SDK: a renderer: a is its context, b its handler, c its listener.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

public abstract class i62 {
    public final Context a;

    public final Handler b;

    public final i72 c;

    protected i62(Context a, Handler b, i72 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
