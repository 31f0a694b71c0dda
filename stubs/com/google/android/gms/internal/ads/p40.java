// Stand-in for the ad SDK: the renderer factory's owner: u is its context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class p40 {
    public Context u;
}
