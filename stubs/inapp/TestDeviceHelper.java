// Stand-in for Firebase In-App Messaging: whether this is a test device or a fresh install.
package inapp;

public final class TestDeviceHelper {
    public boolean testDevice;
    public boolean freshInstall;
}
