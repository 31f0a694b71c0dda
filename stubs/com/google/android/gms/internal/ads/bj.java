// Stand-in for the ad SDK: the flag store: e is its SharedPreferences.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class bj {
    public SharedPreferences e;
}
