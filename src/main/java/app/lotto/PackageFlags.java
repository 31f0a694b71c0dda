/*
 * Wraps the value 0 in PackageInfoFlags, asking for package info with no optional flags set.
 */
package app.lotto;

import android.content.pm.PackageManager;

public final class PackageFlags {

    public static PackageManager.PackageInfoFlags createDefaultFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
