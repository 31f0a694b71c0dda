// Stand-in for Play services measurement: one log channel, written to android.util.Log under the
// tag FA.
package x5;

import android.util.Log;

public final class o3 {
    public final int level;

    public o3(int level) {
        this.level = level;
    }

    public void a(String message) {
        Log.println(level, "FA", message);
    }

    public void b(Object value, String message) {
        a(message + ": " + value);
    }

    public void c(Object first, Object second, String message) {
        a(message + ": " + first + ", " + second);
    }
}
