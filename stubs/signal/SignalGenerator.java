// Stand-in for the ad SDK's signal generator: its ping manager and the parameters of its pings.
package signal;

import java.util.HashMap;
import java.util.Map;

public class SignalGenerator {
    public final PingManager pingManager = new PingManager();

    public final Map<String, String> pingParams = new HashMap<>();
}
