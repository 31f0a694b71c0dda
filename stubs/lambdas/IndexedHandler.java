// Stand-in for Firebase In-App Messaging: logs a value found in the cache (kind 1) or selected (others).
package lambdas;

import io.reactivex.functions.Consumer;

public final class IndexedHandler implements Consumer<Object> {
    private final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        com.google.android.gms.internal.ads.e_2.j((kind == 1 ? "Found cached campaigns: " : "Selected campaign: ") + value);
    }
}
