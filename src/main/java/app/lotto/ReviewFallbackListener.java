/*
 * Runs when the launched review flow finishes and, only on failure, opens the review link through
 * the activity's custom tab, so the user still reaches a review page.
 */
package app.lotto;

import kotlin.jvm.internal.Intrinsics;

import tasks.CompletionListener;
import tasks.PendingTask;

// Opens the review link if the in-app review flow fails.
public final class ReviewFallbackListener implements CompletionListener {
    public final LottoActivity owner;
    public final String reviewLink;

    public ReviewFallbackListener(LottoActivity owner, String reviewLink) {
        this.owner = owner;
        this.reviewLink = reviewLink;
    }

    @Override
    public final void onTaskComplete(PendingTask reviewTask) {
        LottoActivity owner = this.owner;
        String reviewLink = this.reviewLink;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(reviewLink, "$reviewLink");
        Intrinsics.checkNotNullParameter(reviewTask, "reviewTask");
        // A successful task does nothing further.
        if (!reviewTask.isSuccessful()) {
            owner.openInCustomTab(reviewLink);
        }
    }
}
