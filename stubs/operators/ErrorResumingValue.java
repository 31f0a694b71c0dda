// Stand-in for the in-app messaging SDK's reactive library: on an error, continues with the source the function gives.
package operators;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import reactive.AsyncValue;

public final class ErrorResumingValue<T> extends AsyncValue<T> {
    public ErrorResumingValue(AsyncValue<T> source, Function<? super Throwable, ? extends MaybeSource<? extends T>> resume) {
        super(source.maybe.onErrorResumeNext(resume));
    }
}
