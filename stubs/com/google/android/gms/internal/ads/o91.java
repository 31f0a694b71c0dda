// Stand-in for the ad SDK: the native ad loader: B is the current load, w the ad options.
package com.google.android.gms.internal.ads;

public class o91 {
    public ho0 B;

    public Object w;
}
