/*
 * Keeps the activity given at construction and calls its hideRatingPopup on every click, whatever
 * view was clicked.
 */
package app.lotto;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Hides the rating popup when clicked.
public final class DismissClickListener implements View.OnClickListener {
    public final LottoActivity owner;

    public DismissClickListener(DefaultRateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        LottoActivity owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.hideRatingPopup();
    }
}
