// Stand-in for the ad SDK: the SDK's shared executors; d schedules on daemon threads.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class v10 {
    public static final ScheduledThreadPoolExecutor d = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "ads-scheduler");
        thread.setDaemon(true);
        return thread;
    });
}
