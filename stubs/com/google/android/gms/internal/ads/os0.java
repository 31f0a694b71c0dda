// Stand-in for the ad SDK: the signal loader: h captures an error code in a message; e tracks its state.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class os0 {
    public static final Pattern h = Pattern.compile(".*?(\\d+).*");

    public final pv0 e = new pv0();
}
