// Stand-in for the ad SDK: the view tree walker's handler type.
package com.google.android.gms.internal.ads;

public interface ie1 {
}
