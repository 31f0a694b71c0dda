// Stand-in for Play services measurement: its network component.
package x5;

import r4.f_2;

public final class k3_2 extends f_2 {
    public k3_2(q4_2 t) {
        super(t);
    }

    /** Sets up the component. */
    public void s() {
        ((q4_2) t).X.incrementAndGet();
    }
}
