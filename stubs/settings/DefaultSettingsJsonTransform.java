// Stand-in for the crash-report SDK's settings: the default transform reads the version and cache
// duration and keeps the default features.
package settings;

import com.google.android.gms.internal.ads.f_2;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    @Override
    public SettingsData fromJson(f_2 clock, JSONObject json) throws JSONException {
        return new SettingsData(json.getInt("settings_version"), clock.a() + 1000L * json.optInt("cache_duration", 3600), true);
    }
}
