// Stand-in for the ad SDK: the audio renderer.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

public class th2 extends i62 {
    public th2(Context context, Handler handler, i72 listener) {
        super(context, handler, listener);
    }
}
