// Stand-in for Firebase messaging: runs the pending topic operations in a scheduled sync; the
// messaging service is a stand-in that accepts each one.
package topics;

import concurrency.SharedExecutors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TopicSubscriber {
    public final TopicStore topicStore = new TopicStore();
    public boolean syncScheduled;
    /** The last sync scheduled; null until one is. */
    public ScheduledFuture<?> sync;

    public synchronized void scheduleSync(long delaySeconds) {
        syncScheduled = true;
        sync = SharedExecutors.EXECUTOR.schedule(this::syncTopics, delaySeconds, TimeUnit.SECONDS);
    }

    private void syncTopics() {
        while (topicStore.pending.poll() != null) {
            // The stand-in service accepts the operation.
        }
        synchronized (this) {
            syncScheduled = false;
        }
    }
}
