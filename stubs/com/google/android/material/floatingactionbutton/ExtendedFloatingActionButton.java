// Stand-in for Material Components: the extended floating action button as a plain Android Button.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

public class ExtendedFloatingActionButton extends android.widget.Button {
    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
