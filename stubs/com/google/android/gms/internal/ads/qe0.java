// Stand-in for the ad SDK: an adapter's initialization parameters.
package com.google.android.gms.internal.ads;

public class qe0 {
}
