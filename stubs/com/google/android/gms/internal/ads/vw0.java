// Stand-in for the ad SDK: an adapter holder: b is the adapter.
package com.google.android.gms.internal.ads;

public class vw0 {
    public Object b;
}
