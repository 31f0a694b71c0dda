// Stand-in for the ad SDK: the video renderer; d is its codec adapter factory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

public class lb2 extends i62 {
    public final ib2 d;

    public lb2(Context context, Handler handler, i72 listener, ib2 d) {
        super(context, handler, listener);
        this.d = d;
    }
}
