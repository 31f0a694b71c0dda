// Stand-in for the in-app messaging SDK's reactive library: a value seen as a stream (an RxJava 2 Flowable) of zero or
// one item.
package operators;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import reactive.AsyncValue;

public final class StreamAdapter<T> extends Flowable<T> {
    private final AsyncValue<T> source;

    public StreamAdapter(AsyncValue<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.maybe.toFlowable().subscribe(subscriber);
    }
}
