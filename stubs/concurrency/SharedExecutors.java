// Stand-in for the Firebase SDK's shared executors: one background thread that also runs delayed
// work.
package concurrency;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SharedExecutors {
    public static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-background");
        thread.setDaemon(true);
        return thread;
    });

    private SharedExecutors() {}
}
