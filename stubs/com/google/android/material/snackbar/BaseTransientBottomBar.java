// Stand-in for Material Components: the base of the snackbar. show() adds its view to the target
// parent, dismiss(event) removes it; SnackbarManager decides when each happens.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Adds or removes the bar's view at once and reports to SnackbarManager within the same call,
 * unlike Material, which posts show and dismiss to the main thread and animates the view in or out
 * before telling the manager.
 */
public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    public final Context context;
    public final ViewGroup targetParent;
    public final FrameLayout view;
    public int duration;
    public Anchor anchor;

    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            if (view.getParent() == null) {
                targetParent.addView(view);
            }
            SnackbarManager.getInstance().onShown(this);
        }

        @Override
        public void dismiss(int event) {
            targetParent.removeView(view);
            SnackbarManager.getInstance().onDismissed(this);
        }
    };

    protected BaseTransientBottomBar(Context context, ViewGroup parent, View content) {
        this.context = context;
        this.targetParent = parent;
        this.view = new FrameLayout(context);
        this.view.addView(content);
    }

    public int getDuration() {
        return duration;
    }

    /** Keeps the bar tied to its anchor view while that view is attached. */
    public static class Anchor implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
        public final WeakReference<BaseTransientBottomBar<?>> bar;
        public final WeakReference<View> anchorView;

        public Anchor(BaseTransientBottomBar<?> bar, View anchorView) {
            this.bar = new WeakReference<>(bar);
            this.anchorView = new WeakReference<>(anchorView);
        }

        public void unanchor() {
            View view = anchorView.get();
            if (view != null) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                view.removeOnAttachStateChangeListener(this);
            }
        }

        /** Places the bar just above the anchor. */
        @Override
        public void onGlobalLayout() {
            BaseTransientBottomBar<?> owner = bar.get();
            View view = anchorView.get();
            if (owner != null && view != null) {
                owner.view.setTranslationY(view.getTop() - owner.view.getBottom());
            }
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            unanchor();
        }
    }
}
