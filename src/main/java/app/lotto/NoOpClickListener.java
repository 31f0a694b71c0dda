package app.lotto;

import android.view.View;

// Click listener that does nothing.
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Setting this listener still makes the view clickable, but a click has no effect.
     */
    @Override
    public final void onClick(View v) {
    }
}
