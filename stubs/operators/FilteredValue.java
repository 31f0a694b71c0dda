// Stand-in for the in-app messaging SDK's reactive library: keeps the value only when the predicate holds.
package operators;

import io.reactivex.functions.Predicate;
import reactive.AsyncValue;

public final class FilteredValue<T> extends AsyncValue<T> {
    public FilteredValue(AsyncValue<T> source, Predicate<? super T> predicate) {
        super(source.maybe.filter(predicate));
    }
}
