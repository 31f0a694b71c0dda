// Stand-in for Firebase messaging: the entry point; getToken completes with the generated token.
package com.google.firebase.messaging;

import tasks.TaskImpl;

public final class FirebaseMessaging {
    public static final a_2 n = new a_2();
    private static FirebaseMessaging instance;
    public final AutoInit g = new AutoInit();
    /** The task of the last getToken call. */
    public TaskImpl tokenTask;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public TaskImpl getToken() {
        TaskImpl task = new TaskImpl();
        tokenTask = task;
        task.r(n.token());
        return task;
    }
}
