// Stand-in for the ad SDK: the listeners an ad loader hands on; a is the client's.
package com.google.android.gms.internal.ads;

import app.parcel.pair.AdClientListener;

public class AdLoaderListeners {
    public AdClientListener a;
}
