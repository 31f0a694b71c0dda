// Stand-in for Play services measurement: its settings, read from the manifest's meta-data and
// system properties.
package x5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import r4.f_2;

public final class Settings extends f_2 {
    public Settings(q4_2 t) {
        super(t);
    }

    /** The measurement version. */
    public long y() {
        return 79000L;
    }

    /** A system property; empty when unset. */
    public String v(String key) {
        return System.getProperty(key, "");
    }

    /** A boolean from the manifest's meta-data, or null when absent. */
    public Boolean B(String key) {
        Context context = ((q4_2) t).s;
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta != null && meta.containsKey(key) ? meta.getBoolean(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public boolean C(String packageName, e3_2 flag) {
        return flag.value;
    }

    /** Deferred collection is not set in this app. */
    public boolean E() {
        return false;
    }

    /** This is the app side of the service, not the package side. */
    public boolean G() {
        return false;
    }
}
