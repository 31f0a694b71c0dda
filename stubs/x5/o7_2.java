// Stand-in for Play services measurement: the consent state of the service a.
package x5;

public final class o7_2 {
    public final q4_2 a;

    public o7_2(q4_2 a) {
        this.a = a;
    }

    /** Ad storage is allowed. */
    public boolean b() {
        return a.p().A().f(c5_2.AD_STORAGE);
    }

    /** Analytics storage is allowed. */
    public boolean c() {
        return a.p().A().f(c5_2.ANALYTICS_STORAGE);
    }
}
