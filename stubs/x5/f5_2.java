// Stand-in for Play services measurement: the start parameters: the GMP app id f and the init
// parameters g.
package x5;

import com.google.android.gms.internal.measurement.a1_2;

public final class f5_2 {
    public final String f;
    public final a1_2 g;

    public f5_2(String f, a1_2 g) {
        this.f = f;
        this.g = g;
    }
}
