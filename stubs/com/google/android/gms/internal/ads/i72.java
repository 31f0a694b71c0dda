// Stand-in for the ad SDK: a renderer's event listener.
package com.google.android.gms.internal.ads;

public interface i72 {
}
