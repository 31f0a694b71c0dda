// Stand-in for the ad SDK: a callback interface; none of its members is called here.
package com.google.android.gms.internal.ads;

public interface b20 {
}
