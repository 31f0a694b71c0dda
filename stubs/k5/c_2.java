// Stand-in for Play services' instant-app check.
package k5;

import android.content.Context;

public final class c_2 {
    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    /** Whether the app runs as an instant app. */
    public boolean c() {
        return context.getPackageManager().isInstantApp();
    }
}
