// Stand-in for Play services measurement: the client of the measurement service; no service runs,
// so requests wait in pending.
package x5;

import android.content.ComponentName;

import com.google.android.gms.internal.ads.qd1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import r4.f_2;

public final class l6_2 extends f_2 {
    public final List<Object> pending = new ArrayList<>();
    public ComponentName disconnected;

    public l6_2(q4_2 t) {
        super(t);
    }

    /** Sets up the client. */
    public void s() {
        ((q4_2) t).X.incrementAndGet();
    }

    /** Disconnects: nothing is connected. */
    public void J() {
    }

    /** Resets the connection: nothing is connected. */
    public void I() {
    }

    /** Gives the stored app instance id. */
    public void K(AtomicReference<String> result) {
        result.set(((q4_2) t).p().y.a());
    }

    /** Checks that the client is set up; it always is once run. */
    public void a() {
    }

    public m7_2 C(boolean empty) {
        return new m7_2(((q4_2) t).l().y());
    }

    public void F(qd1 request) {
        pending.add(request);
    }

    /** The service went away. */
    public static void H(l6_2 client, ComponentName name) {
        client.disconnected = name;
    }
}
