// Stand-in for the in-app messaging SDK's reactive library: waits for every source, then combines their values.
package operators;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import reactive.AsyncValue;
import reactive.ValueSource;

public final class ZippedValue<R> extends AsyncValue<R> {
    public ZippedValue(Function<? super Object[], ? extends R> combiner, ValueSource<?>... sources) {
        super(Maybe.zipArray(combiner, sources));
    }
}
