// Stand-in for the ad SDK: a result's holder: b is the response.
package com.google.android.gms.internal.ads;

public class y91 {
    public Object b;
}
