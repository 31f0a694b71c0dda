/*
 * Handles a click by reading the RatingBar held in a Kotlin ObjectRef and choosing one of three
 * outcomes from its rating. A rating of exactly zero builds a warning Snackbar by hand: it finds a
 * parent view, inflates the content layout, anchors the bar to the fragment's anchor view and
 * queues it on SnackbarManager while holding the manager's lock. A rating of four or more opens a
 * store page, either the Play listing plus a review request or an onesto.re link, depending on
 * startsWithZero(). The remaining cases open the survey page through openWebPage.
 */
package app.lotto;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.crispysoft.droneshow.R;
import com.google.android.gms.internal.ads.yt1;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;

import kotlin.jvm.internal.Ref.ObjectRef;
import o0.ViewCompat;

public final class RatingClickListener implements View.OnClickListener
{
    /**
     * Holds the RatingBar in its element field, which is read at click time, so the bar can be
     * assigned after this listener is built.
     */
    public final ObjectRef ratingBarHolder;
    /**
     * Typed as LottoActivity though the constructor takes a DefaultRateFragment; it supplies the
     * host activity, anchorViewId, reviewManager and the open helpers used in onClick.
     */
    public final LottoActivity rateFragment;

    public RatingClickListener(ObjectRef rateBar, DefaultRateFragment rateFragment)
    {
        this.ratingBarHolder = rateBar;
        this.rateFragment = rateFragment;
    }

    @Override
    public final void onClick(View v)
    {
        // Read on every click, so it sees whatever RatingBar the shared holder points to at that
        // moment.
        RatingBar rateBar = (RatingBar) ratingBarHolder.element;

        // Boxed, so a missing RatingBar gives null instead of a number.
        Float rating = rateBar != null ? rateBar.getRating() : null;

        // Only an exact 0.0 counts as no rating; 0.5 is not zero and goes on to the survey branch
        // below.
        boolean noRating = rating != null && rating.floatValue() == 0.0F;

        if(noRating)
        {
            Context context = rateFragment.getActivity();
            // The parent search starts from the root of the activity window's decor view, not from
            // the clicked view.
            View rootView = rateFragment.getActivity().getWindow().getDecorView().getRootView();
            CharSequence text = rateFragment.getActivity().getString(R.string.ratewarn);

            // Walk up to a CoordinatorLayout or the content FrameLayout; otherwise keep the last FrameLayout seen
            ViewGroup parentGroup = null;
            // Each pass tests the current view, then climbs one parent; the climb ends when
            // getParent() returns something that is not a View.
            while (true)
            {
                if (rootView instanceof CoordinatorLayout)
                {
                    parentGroup = (ViewGroup) rootView;
                    break;
                }
                if (rootView instanceof FrameLayout)
                {
                    if (rootView.getId() == android.R.id.content)
                    {
                        parentGroup = (ViewGroup) rootView;
                        break;
                    }
                    parentGroup = (ViewGroup) rootView;
                }
                if (rootView != null)
                {
                    ViewParent parent = rootView.getParent();
                    rootView = parent instanceof View ? (View) parent : null;
                }
                if (rootView == null)
                {
                    break;
                }
            }
            // Reached only when neither a CoordinatorLayout nor any FrameLayout was met on the way
            // up.
            if (parentGroup == null)
            {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }

            LayoutInflater inflater = LayoutInflater.from(context);
            // The two attributes decide which content layout to inflate; -1 is the default
            // getResourceId returns for an unset attribute. The array is recycled right after both
            // reads, because a recycled TypedArray must not be read again.
            TypedArray array = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
            int buttonStyle = array.getResourceId(0, -1);
            int textViewStyle = array.getResourceId(1, -1);
            array.recycle();
            // Both style ids present selects the mtrl layout, either one missing selects the
            // design layout; attachToRoot false takes layout params from parentGroup without
            // adding the view to it.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(buttonStyle != -1
                    && textViewStyle != -1 ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include, parentGroup, false);
            // The inflated content layout is passed twice, as the content view and as the
            // constructor's last argument.
            Snackbar snackbar = new Snackbar(context, parentGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
            // Written straight to the field; the queue step below reads it back through
            // getDuration(), so it has to be set before that step.
            snackbar.duration = -1;

            // Anchor the snackbar to the view with the fragment's anchor id
            View anchorView = rateFragment.getActivity().findViewById(rateFragment.anchorViewId);
            // Any earlier anchor is detached first, so its listeners stop acting on this snackbar
            // before the new anchor is attached.
            BaseTransientBottomBar.Anchor oldAnchor = snackbar.anchor;
            if (oldAnchor != null)
            {
                oldAnchor.unanchor();
            }
            BaseTransientBottomBar.Anchor newAnchor;
            // If no view has the id held in anchorViewId, the snackbar stays unanchored.
            if (anchorView == null)
            {
                newAnchor = null;
            }
            else
            {
                newAnchor = new BaseTransientBottomBar.Anchor(snackbar, anchorView);
                // The global layout listener is added only when ViewCompat.g.b accepts the view;
                // the attach-state listener is added either way.
                if (ViewCompat.g.b(anchorView))
                {
                    anchorView.getViewTreeObserver().addOnGlobalLayoutListener(newAnchor);
                }
                anchorView.addOnAttachStateChangeListener(newAnchor);
            }
            snackbar.anchor = newAnchor;

            // Hand the snackbar to the manager queue
            SnackbarManager manager = SnackbarManager.getInstance();
            int duration = snackbar.getDuration();
            SnackbarManager.Callback callback = snackbar.managerCallback;
            synchronized (manager.lock)
            {
                // When this snackbar is already current, only its duration is refreshed and its
                // pending timeout messages are replaced by a newly scheduled timeout.
                if (manager.isCurrentSnackbarLocked(callback))
                {
                    SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                    current.duration = duration;
                    manager.handler.removeCallbacksAndMessages(current);
                    manager.scheduleTimeoutLocked(manager.currentSnackbar);
                }
                else
                {
                    // A waiting record for the same callback is reused with the new duration;
                    // otherwise a new record replaces whatever was waiting, so at most one
                    // snackbar waits.
                    SnackbarManager.SnackbarRecord next = manager.nextSnackbar;
                    if (next != null && callback != null && next.callback.get() == callback)
                    {
                        manager.nextSnackbar.duration = duration;
                    }
                    else
                    {
                        manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
                    }
                    // The waiting record is promoted and shown at once only when there is no
                    // current snackbar or cancelSnackbarLocked returns false; otherwise it stays
                    // in nextSnackbar.
                    SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                    if (current == null || !manager.cancelSnackbarLocked(current, 4))
                    {
                        manager.currentSnackbar = null;
                        SnackbarManager.SnackbarRecord pending = manager.nextSnackbar;
                        if (pending != null)
                        {
                            manager.currentSnackbar = pending;
                            manager.nextSnackbar = null;
                            // If the record's callback reference is empty, show() cannot be called
                            // and the current slot is cleared again.
                            SnackbarManager.Callback pendingCallback = pending.callback.get();
                            if (pendingCallback != null)
                            {
                                pendingCallback.show();
                            }
                            else
                            {
                                manager.currentSnackbar = null;
                            }
                        }
                    }
                }
                // Returning inside the synchronized block still releases manager.lock on exit.
                return;
            }
        }
        else
        {
            // Ratings of 4.0 and up take the store path, for example 4.5; a rating of 3.5 skips it
            // and opens the survey.
            if(rating >= 4)
            {
                Context appContext = rateFragment.getActivity().getApplicationContext();
                // startsWithZero() chooses between the Play listing with a review request and the
                // onesto.re link.
                if(!rateFragment.startsWithZero())
                {
                    String storeUrl = "https://play.google.com/store/apps/details?id=" + appContext.getPackageName();
                    rateFragment.openInCustomTab(storeUrl);
                    // After the store page is opened, the Task from reviewManager.i() gets,
                    // through b, a ReviewFlowListener holding the fragment and the same store URL.
                    yt1 reviewManager = rateFragment.reviewManager;
                    d6.Task reviewFlow = reviewManager.i();
                    reviewFlow.b(new ReviewFlowListener(rateFragment, storeUrl));
                    return;
                }

                // An empty reviewlink_one string skips the onesto.re page and falls through to the
                // survey.
                String reviewLinkOnesto = rateFragment.getActivity().getString(R.string.reviewlink_one);
                if(reviewLinkOnesto.length() > 0)
                {
                    rateFragment.openInCustomTab("https://onesto.re/" + reviewLinkOnesto);
                    return;
                }
            }

            // Reached for ratings below four, and for a high rating when startsWithZero() is true
            // but reviewlink_one is empty.
            String surveyLink = rateFragment.getActivity().getString(R.string.freesurveylink);
            String surveyTitle = rateFragment.getActivity().getString(R.string.survey);

            rateFragment.openWebPage(surveyLink, surveyTitle);
        }
    }
}
