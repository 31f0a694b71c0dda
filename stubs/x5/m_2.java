// Stand-in for Play services measurement: its local storage; no database is kept here.
package x5;

import r4.f_2;

public final class m_2 extends f_2 {
    public m_2(q4_2 t) {
        super(t);
    }

    /** Sets up the storage. */
    public void x() {
        ((q4_2) t).X.incrementAndGet();
    }

    /** Resets the stored data: there is none. */
    public void y() {
    }
}
