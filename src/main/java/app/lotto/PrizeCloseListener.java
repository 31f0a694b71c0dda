package app.lotto;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

// Closes the prize panel and shows the main lotto layout again (see LottoPrizeClickListener).
public final class PrizeCloseListener implements View.OnClickListener {
    public final MaterialCardView card;
    public final LinearLayout layout;

    public PrizeCloseListener(LinearLayout layout, MaterialCardView card) {
        this.layout = layout;
        this.card = card;
    }

    /**
     * This undoes LottoPrizeClickListener's switch. The main layout shows again, and GONE makes
     * the prize card take no layout space.
     */
    @Override
    public final void onClick(View v) {
        layout.setVisibility(View.VISIBLE);
        card.setVisibility(View.GONE);
    }
}
