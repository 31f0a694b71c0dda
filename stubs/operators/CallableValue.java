// Stand-in for the in-app messaging SDK's reactive library: the value a callable returns (none for null).
package operators;

import io.reactivex.Maybe;
import java.util.concurrent.Callable;
import reactive.AsyncValue;

public final class CallableValue<T> extends AsyncValue<T> {
    public CallableValue(Callable<? extends T> callable) {
        super(Maybe.fromCallable(callable));
    }
}
