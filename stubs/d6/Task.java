// Stand-in for Play services tasks (short name): a task that takes completion listeners.
package d6;

import tasks.CompletionListener;
import tasks.PendingTask;

public abstract class Task implements PendingTask {
    public abstract Task b(CompletionListener listener);
}
