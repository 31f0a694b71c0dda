// Stand-in for the ad SDK: an adapter entry found by name; b describes its version.
package com.google.android.gms.internal.ads;

public class cp0 {
    public ku b;
}
