// Stand-in for Play services measurement: its log channels.
package x5;

import android.util.Log;

public final class Logger {
    public final o3 y = new o3(Log.ERROR);
    public final o3 B = new o3(Log.WARN);
    public final o3 E = new o3(Log.INFO);
    public final o3 F = new o3(Log.DEBUG);
    public final o3 G = new o3(Log.VERBOSE);
}
