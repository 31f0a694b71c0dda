// Stand-in for Material Components: the shapeable image view as a plain Android ImageView.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeableImageView extends android.widget.ImageView {
    public ShapeableImageView(Context context) {
        super(context);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
