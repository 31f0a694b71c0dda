// Stand-in for the in-app messaging SDK's reactive library: a function of one value (RxJava 2's Function).
package mapping;

public interface MapFunction extends io.reactivex.functions.Function<Object, Object> {
}
