// Stand-in for the ad SDK: a request.
package com.google.android.gms.internal.ads;

public class zk1 {
}
