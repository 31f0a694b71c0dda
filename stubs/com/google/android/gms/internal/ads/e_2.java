// Stand-in for the ad SDK's logger (short name): j logs at debug level, k at info level.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class e_2 {
    private e_2() {}

    public static void j(String message) {
        Log.d("Ads", message);
    }

    public static void k(String message) {
        Log.i("Ads", message);
    }
}
