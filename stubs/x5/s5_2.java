// Stand-in for Play services measurement: the event side: consent, app instance id z and
// collection.
package x5;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class s5_2 {
    private final q4_2 service;
    public final o7_2 E;
    public final AtomicReference<String> z = new AtomicReference<>();
    public d5_2 consent;
    public boolean collecting;

    public s5_2(q4_2 service) {
        this.service = service;
        E = new o7_2(service);
    }

    /** Stores the consent and its source. */
    public void F(d5_2 settings, long time) {
        SharedPreferences.Editor editor = service.p().y().edit().putInt("consent_source", settings.b);
        for (Map.Entry<c5_2, Boolean> entry : settings.a.entrySet()) {
            if (entry.getValue() != null) {
                editor.putBoolean(entry.getKey().key, entry.getValue());
            }
        }
        editor.apply();
    }

    /** Applies the consent. */
    public void H(d5_2 settings) {
        consent = settings;
    }

    /** Starts collection. */
    public void O() {
        collecting = true;
    }
}
