// Stand-in for the in-app messaging SDK's reactive library: a source of at most one value, an RxJava 2 MaybeSource.
package reactive;

import io.reactivex.MaybeSource;

public interface ValueSource<T> extends MaybeSource<T> {
}
