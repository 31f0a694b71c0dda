// Stand-in for the crash-report SDK's settings: reads settings of one version from JSON.
package settings;

import com.google.android.gms.internal.ads.f_2;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    SettingsData fromJson(f_2 clock, JSONObject json) throws JSONException;
}
