// Stand-in for the ad SDK: a load's request options: a is the ad options.
package com.google.android.gms.internal.ads;

public class go0 {
    public Object a;
}
