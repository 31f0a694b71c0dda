// Stand-in for the crash-report SDK's settings: the version 3 transform also reads the features.
package settings;

import com.google.android.gms.internal.ads.f_2;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsV3JsonTransform implements SettingsJsonTransform {
    @Override
    public SettingsData fromJson(f_2 clock, JSONObject json) throws JSONException {
        JSONObject features = json.optJSONObject("features");
        boolean collectReports = features == null || features.optBoolean("collect_reports", true);
        return new SettingsData(3, clock.a() + 1000L * json.optInt("cache_duration", 3600), collectReports);
    }
}
