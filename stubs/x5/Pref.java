// Stand-in for Play services measurement: one stored preference of d4_2; a missing key reads as its
// default.
package x5;

import android.content.SharedPreferences;

public final class Pref<T> {
    private final d4_2 owner;
    private final String key;
    private final T defaultValue;

    public Pref(d4_2 owner, String key, T defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T a() {
        Object value = owner.y().getAll().get(key);
        return value != null ? (T) value : defaultValue;
    }

    /** Stores the value; null removes it. */
    public void b(T value) {
        SharedPreferences.Editor editor = owner.y().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public void a(T value) {
        b(value);
    }
}
