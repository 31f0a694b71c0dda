// Stand-in for the ad SDK: an event for an ff listener.
package com.google.android.gms.internal.ads;

public class cf {
}
