// Stand-in for the in-app messaging SDK's reactive library: the value that completes without an item.
package operators;

import io.reactivex.Maybe;
import reactive.AsyncValue;

public final class EmptyValue extends AsyncValue<Object> {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
        super(Maybe.empty());
    }
}
