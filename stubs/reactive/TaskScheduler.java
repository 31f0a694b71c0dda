// Stand-in for the in-app messaging SDK's reactive library: a scheduler; hands on to an RxJava 2 scheduler.
package reactive;

import io.reactivex.Scheduler;

public final class TaskScheduler extends Scheduler {
    private final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
