// Stand-in for Play services tasks: turns a completed task into a new result.
package tasks;

public interface TaskContinuation {
    Object continueFrom(PendingTask task);
}
