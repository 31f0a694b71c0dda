// Stand-in for the ad SDK: a DRM entry.
package com.google.android.gms.internal.ads;

public class dq0 {
}
