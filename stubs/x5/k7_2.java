// Stand-in for Play services measurement: its utilities: permission and app id checks.
package x5;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import r4.f_2;

public final class k7_2 extends f_2 {
    public k7_2(q4_2 t) {
        super(t);
    }

    /** Sets up the utilities: nothing to set up. */
    public void Y() {
    }

    public boolean f0(String permission) {
        return ((q4_2) t).s.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether a stored app id differs from the current one; the GMP id decides when it is set. */
    public static boolean n0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId)) {
            return !TextUtils.isEmpty(storedGmpAppId) && !gmpAppId.equals(storedGmpAppId);
        }
        return !TextUtils.isEmpty(storedAdmobAppId) && !storedAdmobAppId.equals(admobAppId);
    }

    /** Whether the measurement receiver is declared. */
    public static boolean l0(Context context) {
        return declared(context, "com.google.android.gms.measurement.AppMeasurementReceiver", true);
    }

    /** Whether the measurement service is declared. */
    public static boolean m0(Context context) {
        return declared(context, "com.google.android.gms.measurement.AppMeasurementService", false);
    }

    private static boolean declared(Context context, String className, boolean receiver) {
        ComponentName name = new ComponentName(context, className);
        try {
            if (receiver) {
                context.getPackageManager().getReceiverInfo(name, 0);
            } else {
                context.getPackageManager().getServiceInfo(name, 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
