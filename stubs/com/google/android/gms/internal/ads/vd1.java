// Stand-in for the ad SDK: a tracked ad view entry: v weakly holds the view.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.lang.ref.WeakReference;

public class vd1 {
    public final WeakReference<View> v;

    public vd1(View view) {
        v = new WeakReference<>(view);
    }
}
