// Stand-in for the ad SDK: a mediation adapter's initializer.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface bo1 {
    void i(boolean z, Context context, qe0 params) throws oj0;
}
