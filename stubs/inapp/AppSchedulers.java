// Stand-in for Firebase In-App Messaging: the schedulers the streams run on.
package inapp;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AppSchedulers {
    public final Scheduler ioScheduler = Schedulers.io();
}
