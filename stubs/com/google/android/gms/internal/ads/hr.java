// Stand-in for the ad SDK: a state holder: g is 1 once a set state was seen.
package com.google.android.gms.internal.ads;

public class hr {
    public int g;
}
