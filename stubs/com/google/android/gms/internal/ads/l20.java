// Stand-in for the ad SDK: a video player listener.
package com.google.android.gms.internal.ads;

public interface l20 {
}
