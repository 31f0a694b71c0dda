// Stand-in for the in-app messaging SDK's reactive library: small shared functions.
package functions;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class FunctionUtils {
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();

    private FunctionUtils() {}

    /** Ignores what it is given. */
    public static final class EmptyConsumer implements Consumer<Object> {
        @Override
        public void accept(Object value) {}
    }

    /** Returns its value whatever it is given. */
    public static final class JustFunction<T> implements Function<Object, T> {
        private final T value;

        public JustFunction(T value) {
            this.value = value;
        }

        @Override
        public T apply(Object ignored) {
            return value;
        }
    }

    /** Combines the first two values of an array. */
    public static final class ArrayCombiner<R> implements Function<Object[], R> {
        private final BiFunction<Object, Object, R> combiner;

        public ArrayCombiner(BiFunction<Object, Object, R> combiner) {
            this.combiner = combiner;
        }

        @Override
        public R apply(Object[] values) throws Exception {
            return combiner.apply(values[0], values[1]);
        }
    }
}
