// Stand-in for the ad SDK: the registry of tracked ad views: c is the one instance, b its entries.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ce1 {
    public static final ce1 c = new ce1();

    public final List<vd1> b = new ArrayList<>();
}
