// Stand-in for Play services tasks: called once the task has completed, whatever the outcome.
package tasks;

public interface CompletionListener {
    void onTaskComplete(PendingTask task);
}
