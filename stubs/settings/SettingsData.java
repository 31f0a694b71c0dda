// Stand-in for the crash-report SDK's settings: the values read from a settings JSON.
package settings;

public class SettingsData {
    public final int settingsVersion;

    public final long expiresAtMillis;

    public final boolean collectReports;

    public SettingsData(int settingsVersion, long expiresAtMillis, boolean collectReports) {
        this.settingsVersion = settingsVersion;
        this.expiresAtMillis = expiresAtMillis;
        this.collectReports = collectReports;
    }
}
