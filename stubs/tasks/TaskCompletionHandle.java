// Stand-in for Play services tasks: the write side of a task.
package tasks;

public class TaskCompletionHandle {
    public final TaskImpl task = new TaskImpl();

    public final void setResult(Object result) {
        task.r(result);
    }

    public final void setException(Exception exception) {
        task.q(exception);
    }
}
