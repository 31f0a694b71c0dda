// Stand-in for the in-app messaging SDK's reactive library: a value that its source emits when subscribed.
package operators;

import io.reactivex.Maybe;
import io.reactivex.MaybeOnSubscribe;
import reactive.AsyncValue;

public final class CreatedValue<T> extends AsyncValue<T> {
    public CreatedValue(MaybeOnSubscribe<T> source) {
        super(Maybe.create(source));
    }
}
