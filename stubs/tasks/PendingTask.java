// Stand-in for Play services tasks: the read side of a task.
package tasks;

public interface PendingTask {
    boolean isSuccessful();

    Object getResult();
}
