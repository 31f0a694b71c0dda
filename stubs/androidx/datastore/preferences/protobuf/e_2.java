// Stand-in (short name) for the combiner that pairs the installation id with its auth token.
package androidx.datastore.preferences.protobuf;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;

public final class e_2 implements BiFunction<Object, Object, Pair<Object, Object>> {
    @Override
    public Pair<Object, Object> apply(Object id, Object token) {
        return new Pair<>(id, token);
    }
}
