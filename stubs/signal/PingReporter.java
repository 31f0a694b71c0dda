// Stand-in for the ad SDK's ping reporter: builds a ping from the parameters, action and extras.
package signal;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

public final class PingReporter {
    @SafeVarargs
    public static void report(PingManager manager, Map<String, String> params, String action, Pair<String, String>... extras) {
        Map<String, String> ping = new HashMap<>(params);
        ping.put("action", action);
        for (Pair<String, String> extra : extras) {
            ping.put(extra.first, extra.second);
        }
        manager.sent.add(ping);
    }
}
