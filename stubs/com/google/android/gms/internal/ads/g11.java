// Stand-in for the ad SDK: a listener handed a parcel.
package com.google.android.gms.internal.ads;

import app.parcel.pair.StringPairParcel;

public interface g11 {
    void o0(StringPairParcel parcel);
}
