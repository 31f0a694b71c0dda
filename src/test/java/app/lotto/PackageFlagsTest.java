/*
 * Checks that PackageFlags.createDefaultFlags returns the value 0 and that those flags can read
 * this app's own package info.
 */
package app.lotto;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageFlagsTest {
    @Test
    public void defaultFlagsReadTheAppsOwnPackage() throws PackageManager.NameNotFoundException {
        PackageManager.PackageInfoFlags flags = PackageFlags.createDefaultFlags();
        assertEquals(0L, flags.getValue());
        Context context = RuntimeEnvironment.getApplication();
        // The lookup must succeed for the running package and return its name.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        assertEquals("com.crispysoft.droneshow", info.packageName);
    }
}
