// Stand-in for Play services' package reader.
package b5;

import android.content.Context;
import android.content.pm.PackageManager;

public final class j_2 {
    public static final j_2 b = new j_2();

    /** The app's version code, or -1 when the package is not found. */
    public static long a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
