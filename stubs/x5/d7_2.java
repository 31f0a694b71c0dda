// Stand-in for Play services measurement: the upload service; it keeps the app metadata it handles.
package x5;

import java.util.ArrayList;
import java.util.List;

import r4.f_2;

public final class d7_2 {
    public final List<m7_2> handled = new ArrayList<>();

    /** Checks that the service is set up; it always is here. */
    public void a() {
    }

    public f_2 c0() {
        return new f_2(this);
    }

    /** Checks the upload state; nothing to check here. */
    public void b() {
    }

    public void F(m7_2 metadata) {
        handled.add(metadata);
    }
}
