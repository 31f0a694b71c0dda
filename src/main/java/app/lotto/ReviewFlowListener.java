/*
 * Runs when the review request finishes. A success casts the result to ReviewDetails, passes it
 * with the activity to reviewManager.c, and chains a ReviewFallbackListener to the task returned.
 * A failed request opens the review link at once.
 */
package app.lotto;

import com.google.android.gms.internal.ads.yt1;

import kotlin.jvm.internal.Intrinsics;

import review.ReviewDetails;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskImpl;

// Launches the in-app review flow, or opens the review link if the review request failed.
public final class ReviewFlowListener implements CompletionListener {
    public final LottoActivity owner;
    public final String reviewLink;

    public ReviewFlowListener(LottoActivity owner, String reviewLink) {
        this.owner = owner;
        this.reviewLink = reviewLink;
    }

    @Override
    public final void onTaskComplete(PendingTask task) {
        LottoActivity owner = this.owner;
        String reviewLink = this.reviewLink;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(reviewLink, "$reviewLink");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            if (task.isSuccessful()) {
                ReviewDetails reviewInfo = (ReviewDetails) task.getResult();
                // reviewManager must be set first; the exception thrown when it is not is a
                // RuntimeException, so the catch below swallows it and no link is opened.
                yt1 manager = owner.reviewManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                    throw null;
                }
                TaskImpl flow = manager.c(owner.getActivity(), reviewInfo);
                Intrinsics.checkNotNullExpressionValue(flow, "launchReviewFlow(...)");
                // A failure of the launched flow still opens the review link.
                flow.addCompletionListener(new ReviewFallbackListener(owner, reviewLink));
            } else {
                owner.openInCustomTab(reviewLink);
            }
        } catch (Exception ignored) {
            /* Ignore exception */
        }
    }
}
