// Stand-in for the ad SDK: an ad loader; d holds its listeners.
package com.google.android.gms.internal.ads;

public class lx0 {
    public final AdLoaderListeners d = new AdLoaderListeners();
}
