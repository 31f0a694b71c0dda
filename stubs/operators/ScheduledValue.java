// Stand-in for the in-app messaging SDK's reactive library: subscribes to the source on the given scheduler.
package operators;

import io.reactivex.Scheduler;
import reactive.AsyncValue;

public final class ScheduledValue<T> extends AsyncValue<T> {
    public ScheduledValue(AsyncValue<T> source, Scheduler scheduler) {
        super(source.maybe.subscribeOn(scheduler));
    }
}
