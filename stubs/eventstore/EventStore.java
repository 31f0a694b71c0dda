// Stand-in for the transport runtime's event store: records how many events were dropped, per source and reason.
package eventstore;

import droplog.DropRecord;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class EventStore {
    /** Dropped counts by source, then by reason. */
    public final Map<String, Map<DropRecord.Reason, Long>> dropped = new HashMap<>();

    public synchronized void recordDroppedEvents(long count, DropRecord.Reason reason, String source) {
        dropped.computeIfAbsent(source, key -> new EnumMap<>(DropRecord.Reason.class)).merge(reason, count, Long::sum);
    }

    /** Turns the rows of a query into a result. */
    public interface QueryFunction {
        Object apply(Object cursor);
    }
}
