// Stand-in for Material Components: the snackbar, holding a SnackbarContentLayout.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    /** The theme's button and text styles for the snackbar content. */
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        super(context, parent, content);
    }
}
