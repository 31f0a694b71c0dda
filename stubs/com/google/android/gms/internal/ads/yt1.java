// Stand-in for Play in-app review's review manager. No review service here: a request answers with
// review details, and the flow completes at once, both through tasks.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import review.ReviewDetails;
import tasks.TaskImpl;

public class yt1 {
    /** Requests the review flow. */
    public TaskImpl i() {
        TaskImpl request = new TaskImpl();
        request.r(new ReviewDetails());
        return request;
    }

    /** Launches the review flow. */
    public TaskImpl c(Activity activity, ReviewDetails details) {
        TaskImpl flow = new TaskImpl();
        flow.r(null);
        return flow;
    }
}
