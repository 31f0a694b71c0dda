// Stand-in for Firebase In-App Messaging: emits a task's outcome on the executor once it completes.
package streams;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import tasks.TaskImpl;

/**
 * Turns a task into a Maybe on the executor: a non-null result succeeds, a null result completes
 * empty, and a failure or cancellation errors.
 */
public final class TaskSubscriber implements MaybeOnSubscribe<Object> {
    private final TaskImpl task;
    private final Executor executor;

    public TaskSubscriber(TaskImpl task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void subscribe(MaybeEmitter<Object> emitter) {
        task.b(done -> executor.execute(() -> {
            if (task.isSuccessful()) {
                Object result = task.getResult();
                if (result == null) {
                    emitter.onComplete();
                } else {
                    emitter.onSuccess(result);
                }
            } else {
                emitter.onError(task.l() ? new CancellationException() : task.getException());
            }
        }));
    }
}
