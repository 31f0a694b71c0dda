// Stand-in for the in-app messaging SDK's reactive library: a value that comes later or not at all; hands on to RxJava 2's
// Maybe, which each operator builds.
package reactive;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import java.util.concurrent.Callable;

public class AsyncValue<T> implements ValueSource<T> {
    public final Maybe<T> maybe;

    public AsyncValue(Maybe<T> maybe) {
        this.maybe = maybe;
    }

    /** A null result gives no value. */
    public static <T> AsyncValue<T> fromCallable(Callable<? extends T> callable) {
        return new AsyncValue<>(Maybe.fromCallable(callable));
    }

    public static <T> AsyncValue<T> just(T value) {
        return new AsyncValue<>(Maybe.just(value));
    }

    public final AsyncValue<T> switchIfEmpty(MaybeSource<? extends T> other) {
        return new AsyncValue<>(maybe.switchIfEmpty(other));
    }

    public final AsyncValue<T> defaultIfEmpty(T value) {
        return new AsyncValue<>(maybe.defaultIfEmpty(value));
    }

    @Override
    public final void subscribe(MaybeObserver<? super T> observer) {
        maybe.subscribe(observer);
    }
}
