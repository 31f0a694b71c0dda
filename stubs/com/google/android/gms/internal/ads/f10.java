// Stand-in for the ad SDK: a ping sender.
package com.google.android.gms.internal.ads;

public interface f10 {
    boolean d(String url);
}
