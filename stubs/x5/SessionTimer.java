// Stand-in for Play services measurement: a session timer; a() starts it.
package x5;

import android.os.SystemClock;

public final class SessionTimer {
    public long started;

    public void a() {
        started = SystemClock.elapsedRealtime();
    }
}
