// Stand-in for the in-app messaging SDK's reactive library: passes the value or error on, showing it to a consumer first.
package operators;

import io.reactivex.functions.Consumer;
import reactive.AsyncValue;

public final class PeekingValue<T> extends AsyncValue<T> {
    public PeekingValue(AsyncValue<T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(source.maybe.doOnSuccess(onSuccess).doOnError(onError));
    }
}
