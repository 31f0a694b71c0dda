// Stand-in for the ad SDK: the SDK's logger, on android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class j10 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void e(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
