package app.parcel.pair;

import com.google.android.gms.internal.ads.cj;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad flag registry: a value set for a key overrides the default that the key holds. It is
 * read as FlagSource.instance.flags and as AdClientConfig.INSTANCE.flags.
 */
public final class FlagSource {
    public static final FlagSource instance = new FlagSource();

    public final FlagSource flags = this;

    private final Map<cj, Object> values = new ConcurrentHashMap<>();

    public Object get(cj key) {
        Object value = values.get(key);
        return value != null ? value : key.defaultValue;
    }

    public Object a(cj key) {
        return get(key);
    }

    public void set(cj key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
