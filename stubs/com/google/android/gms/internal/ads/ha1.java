// Stand-in for the ad SDK: a mediation adapter: O0 initializes it with a wrapped context.
package com.google.android.gms.internal.ads;

import wrapper.ObjectWrapper;

public interface ha1 {
    void O0(ObjectWrapper context) throws Exception;
}
