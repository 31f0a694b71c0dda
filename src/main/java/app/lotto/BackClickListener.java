/*
 * Routes a button click to the activity's back-pressed callback, so the button acts like the back
 * action the activity already handles.
 */
package app.lotto;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Forwards a click to the owner's back-pressed callback.
public final class BackClickListener implements View.OnClickListener {
    public final LottoActivity owner;

    public BackClickListener(DefaultRateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        LottoActivity owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        androidx.activity.OnBackPressedCallback backPressedCallback = owner.backPressedCallback;
        // backPressedCallback must be assigned before any click; otherwise this throws an
        // uninitialized-property exception.
        if (backPressedCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backPressedCallback");
            throw null;
        }
        backPressedCallback.handleOnBackPressed();
    }
}
