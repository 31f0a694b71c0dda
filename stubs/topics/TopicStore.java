// Stand-in for Firebase messaging: the queue of pending topic operations ("S!topic", "U!topic").
package topics;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TopicStore {
    public final Queue<String> pending = new ConcurrentLinkedQueue<>();

    public String nextPending() {
        return pending.peek();
    }
}
