// Stand-in for Play services tasks: the one completable task. It completes once (result,
// exception or cancellation); listeners added before run on completion, listeners added after run
// at once.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskImpl extends d6.i_2 {
    private final List<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    /** Sets the result. */
    public final void r(Object value) {
        finish(value, null, false);
    }

    /** Sets the exception. */
    public final void q(Exception error) {
        finish(null, error, false);
    }

    /** Cancels the task. */
    public final void s() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception error, boolean cancel) {
        List<CompletionListener> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : waiting) {
            listener.onTaskComplete(this);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return canceled;
        }
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public final synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    @Override
    public final synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            // In this stub a canceled task throws IllegalStateException, unlike Play services
            // tasks, which throw CancellationException.
            throw new IllegalStateException("Task was canceled");
        }
        if (exception != null) {
            throw new d6.g(exception);
        }
        return result;
    }

    @Override
    public final TaskImpl b(CompletionListener listener) {
        // In this stub listeners run on the thread that completes the task or adds them, unlike
        // Play services, whose listeners added without an executor run on the main thread.
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onTaskComplete(this);
        return this;
    }

    public final TaskImpl addCompletionListener(CompletionListener listener) {
        return b(listener);
    }

    public final TaskImpl addOnCompleteListener(CompletionListener listener) {
        return b(listener);
    }
}
