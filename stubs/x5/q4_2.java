// Stand-in for Play services measurement: the measurement service and its components.
package x5;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import r4.f_2;

public class q4_2 {
    public final Context s;
    /** A custom app id; none here. */
    public String t;
    public final Settings y = new Settings(this);
    public final d4_2 z = new d4_2(this);
    public final k7_2 D = new k7_2(this);
    public k3_2 L;
    public l6_2 M;
    public m_2 N;
    public i3_2 O;
    public boolean P;
    /**
     * The components that count themselves in X when set up: storage, app info, network, client,
     * utils and prefs.
     */
    public final int W = 6;
    public final AtomicInteger X = new AtomicInteger();
    /** The start time. */
    public final long Y = System.currentTimeMillis();
    public final Logger log = new Logger();
    public final s5_2 events = new s5_2(this);
    public final Sessions sessions = new Sessions();
    public final f_2 scheduler = new f_2(this);

    public q4_2(Context s) {
        this.s = s;
    }

    public Logger a0() {
        return log;
    }

    /** Collection is on unless measurement_enabled turns it off. */
    public boolean b() {
        return z.y().getBoolean("measurement_enabled", true);
    }

    /** Uploading needs the network permissions. */
    public boolean c() {
        return D.f0("android.permission.INTERNET") && D.f0("android.permission.ACCESS_NETWORK_STATE");
    }

    public f_2 c0() {
        return scheduler;
    }

    public i3_2 l() {
        return O;
    }

    public m_2 n() {
        return N;
    }

    public d4_2 p() {
        return z;
    }

    public s5_2 r() {
        return events;
    }

    public l6_2 t() {
        return M;
    }

    public Sessions u() {
        return sessions;
    }

    public k7_2 v() {
        return D;
    }
}
