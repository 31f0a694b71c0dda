// Stand-in for the ad SDK: a payload for a processor.
package com.google.android.gms.internal.ads;

public class y10 {
}
