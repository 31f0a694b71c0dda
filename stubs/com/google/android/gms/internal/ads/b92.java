// Stand-in for the ad SDK: the signal source that kind 18 holds.
package com.google.android.gms.internal.ads;

public class b92 {
}
