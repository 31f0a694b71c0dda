// Stand-in for Play services measurement: the app's info: its package and the GMP app id given at
// start; it has no AdMob app id.
package x5;

import r4.f_2;

public final class i3_2 extends f_2 {
    private final String gmpAppId;
    private String appId;

    public i3_2(q4_2 t, String gmpAppId) {
        super(t);
        this.gmpAppId = gmpAppId;
    }

    /** Sets up the info. */
    public void s() {
        appId = ((q4_2) t).s.getPackageName();
        ((q4_2) t).X.incrementAndGet();
    }

    /** Reports the info: nothing to report here. */
    public void q() {
    }

    public String y() {
        return appId;
    }

    public String z() {
        return gmpAppId;
    }

    public String x() {
        return null;
    }
}
