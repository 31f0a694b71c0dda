// Stand-in for AndroidX Core's ViewCompat (short name): g.b(view) tells whether the view is laid out.
package o0;

import android.view.View;

public class ViewCompat {
    public static final ViewCompat g = new ViewCompat();

    public boolean b(View view) {
        return view.isLaidOut();
    }
}
