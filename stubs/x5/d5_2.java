// Stand-in for Play services measurement: consent settings: a value per type (null when unset) and
// the source b.
package x5;

import android.os.Bundle;

import java.util.EnumMap;

public final class d5_2 {
    public final EnumMap<c5_2, Boolean> a = new EnumMap<>(c5_2.class);
    public final int b;

    public d5_2(Boolean adStorage, Boolean analyticsStorage, int b) {
        a.put(c5_2.AD_STORAGE, adStorage);
        a.put(c5_2.ANALYTICS_STORAGE, analyticsStorage);
        this.b = b;
    }

    /**
     * From a bundle: "granted" or "denied" under each type's key; anything else leaves it unset.
     */
    public static d5_2 a(int source, Bundle bundle) {
        return new d5_2(read(bundle, c5_2.AD_STORAGE), read(bundle, c5_2.ANALYTICS_STORAGE), source);
    }

    private static Boolean read(Bundle bundle, c5_2 type) {
        String value = bundle.getString(type.key);
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    /** Whether the type is allowed: only a denial forbids it. */
    public boolean f(c5_2 type) {
        return !Boolean.FALSE.equals(a.get(type));
    }
}
