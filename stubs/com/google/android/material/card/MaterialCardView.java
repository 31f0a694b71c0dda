// Stand-in for Material Components: the card as a plain Android FrameLayout.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialCardView extends android.widget.FrameLayout {
    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
