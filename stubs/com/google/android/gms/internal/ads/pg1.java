// Stand-in for the ad SDK: reads a named signal store.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class pg1 {
    /** The shared preferences of the given name. */
    public static SharedPreferences a(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
