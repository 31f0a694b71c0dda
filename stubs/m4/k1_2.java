// Stand-in for the ad SDK's utilities: describes the calling app.
package m4;

import android.content.Context;

public final class k1_2 {
    /** The app's package name. */
    public static String A(Context context) {
        return context.getPackageName();
    }
}
