// Stand-in for Play services measurement: a component of the measurement service t.
package r4;

public class f_2 {
    /** The owning service. */
    public final Object t;
    /** Set once the component is set up. */
    public boolean u;

    public f_2(Object t) {
        this.t = t;
    }

    /** Checks the calling thread; any thread is fine here. */
    public void u() {
    }
}
