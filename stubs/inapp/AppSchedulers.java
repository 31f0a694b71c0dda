// Stand-in for Firebase In-App Messaging: the schedulers the streams run on.
package inapp;

import io.reactivex.schedulers.Schedulers;
import reactive.TaskScheduler;

public final class AppSchedulers {
    public final TaskScheduler ioScheduler = new TaskScheduler(Schedulers.io());
}
