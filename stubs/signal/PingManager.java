// Stand-in for the ad SDK's ping manager. No network here: sent keeps each ping's parameters.
package signal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PingManager {
    public final List<Map<String, String>> sent = new ArrayList<>();
}
