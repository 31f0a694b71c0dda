/*
 * Handles clicks for two unrelated screens with one class, so the class that the stored target is
 * cast to depends on the type given at construction.
 */
package app.lotto;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import textfield.ClearTextDelegate;

// Type 0 runs the owner's banner action; any other type clears the delegate's text field.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * A LottoActivity when type is 0, a ClearTextDelegate otherwise; the class is checked only by
     * the cast at click time.
     */
    public final Object target;
    public final int type;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.type;
        Object target = this.target;
        switch (actionType) {
            case 0: {
                // A target of the wrong class for the type throws ClassCastException here, on the
                // first click rather than at construction.
                LottoActivity owner = (LottoActivity) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInlineBanner();
                break;
            }
            default: {
                ClearTextDelegate delegate = (ClearTextDelegate) target;
                EditText editText = delegate.editText;
                // With no EditText attached nothing happens and updateAfterClear is skipped; it
                // still runs when getText returns null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.updateAfterClear();
                }
                break;
            }
        }
    }
}
