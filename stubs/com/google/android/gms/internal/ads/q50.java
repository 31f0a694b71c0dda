// Stand-in for the ad SDK: an ad's callback; D4() attaches the client listener.
package com.google.android.gms.internal.ads;

import app.parcel.pair.AdClientListener;

public class q50 {
    public AdClientListener listener;

    public void D4(AdClientListener listener) {
        this.listener = listener;
    }
}
