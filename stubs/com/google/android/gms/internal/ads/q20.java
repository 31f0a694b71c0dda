// Stand-in for the ad SDK: a video player listener that receives events with key-value pairs.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class q20 implements l20 {
    public String event;
    public final Map<String, String> params = new HashMap<>();

    /** Receives an event with its parameters, given as key, value, key, value... */
    public void c(String name, String... keysAndValues) {
        event = name;
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }
}
