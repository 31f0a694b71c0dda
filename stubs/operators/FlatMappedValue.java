// Stand-in for the in-app messaging SDK's reactive library: continues with the source the function makes of the value.
package operators;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import reactive.AsyncValue;

public final class FlatMappedValue<T, R> extends AsyncValue<R> {
    public FlatMappedValue(AsyncValue<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source.maybe.flatMap(mapper));
    }
}
