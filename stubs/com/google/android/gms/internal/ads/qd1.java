// Stand-in for the ad SDK: a request that sends the default event parameters to the measurement
// service; no service is rebuilt, so it carries nothing.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import x5.l6_2;
import x5.m7_2;

public final class qd1 {
    public qd1(l6_2 client, m7_2 metadata, Bundle parameters) {
    }
}
