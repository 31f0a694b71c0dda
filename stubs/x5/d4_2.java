// Stand-in for Play services measurement: its stored preferences, in the SharedPreferences of the
// service's context.
package x5;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import r4.f_2;

/**
 * Reads consent from, and writes to, the private SharedPreferences file that z() opens, so z()
 * must run before A(), y() or B() use it.
 */
public final class d4_2 extends f_2 {
    public SharedPreferences v;
    public final Pref<Long> x = new Pref<>(this, "first_open_time", 0L);
    public final Pref<String> y = new Pref<>(this, "app_instance_id", null);
    public final Pref<String> M = new Pref<>(this, "feature_rollouts", null);
    public final Pref<String> N = new Pref<>(this, "consent_pending", null);
    public final Pref<Bundle> P = new Pref<>(this, "default_event_parameters", new Bundle());
    public final Pref<Boolean> F = new Pref<>(this, "initialized", false);

    public d4_2(q4_2 t) {
        super(t);
    }

    /** Opens the preferences. */
    public void z() {
        v = ((q4_2) t).s.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences y() {
        return v;
    }

    /** The stored consent; a missing source reads as 100. */
    public d5_2 A() {
        return new d5_2(stored(c5_2.AD_STORAGE), stored(c5_2.ANALYTICS_STORAGE), v.getInt("consent_source", 100));
    }

    private Boolean stored(c5_2 type) {
        return v.contains(type.key) ? v.getBoolean(type.key, true) : null;
    }

    public void B(boolean deferred) {
        v.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }
}
