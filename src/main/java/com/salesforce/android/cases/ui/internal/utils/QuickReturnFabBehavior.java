/*
 * Implements a CoordinatorLayout behavior that slides the attached view off the bottom after
 * enough downward nested scrolling and brings it back when scrolling turns upward, while lifting
 * it above a Snackbar. onDependentViewChanged and onDependentViewRemoved record the Snackbar
 * offset in extraTranslationY, and show animates back to that value. onNestedPreScroll adds up
 * scroll distance and calls hide or show. The hidden, isHiding and isShowing flags are shared
 * between the scroll callback and the animator listeners, whose cancel handlers start the opposite
 * animation.
 */
package com.salesforce.android.cases.ui.internal.utils;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.snackbar.Snackbar;

/**
 * Hides the attached view when scrolling down and shows it again when scrolling up,
 * keeping it above a visible Snackbar.
 */
public class QuickReturnFabBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Pixels of same-direction scrolling needed before hiding; for example, four pre-scrolls of dy
     * 50 reach 200 and trigger hide.
     */
    private static final int HIDE_SHOW_THRESHOLD = 200;

    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();

    /**
     * Running sum of dy since the scroll direction last flipped; positive while content scrolls
     * down, negative while it scrolls up.
     */
    private int dySinceDirectionChange;
    private boolean isHiding;
    private boolean isShowing;
    /**
     * Upward offset caused by a visible Snackbar, always zero or negative; show animates to this
     * value rather than to zero.
     */
    private float extraTranslationY;
    /**
     * Set to true when hide starts and back to false when show starts, so it reflects the target
     * state, not whether an animation has finished.
     */
    private boolean hidden;

    public QuickReturnFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       View child,
                                       View directTargetChild,
                                       View target,
                                       int nestedScrollAxes) {
        // Ensure we react to vertical scrolling
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Adds Snackbar layouts as dependencies, so the two callbacks below run when one moves or
        // is removed.
        return super.layoutDependsOn(parent, child, dependency) ||
                dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof Snackbar.SnackbarLayout) {
            // Gives the Snackbar's top edge relative to its resting spot, clamped at zero. A 144
            // px Snackbar fully shown at translationY 0 gives -144, lifting the view by 144; while
            // it still slides in at translationY 144 the result is 0.
            float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
            extraTranslationY = translationY;

            // While the view is hidden, only the stored offset changes, so the next show lands
            // above the Snackbar.
            if (!hidden) {
                child.setTranslationY(translationY);
            }
            return true;
        }

        return false;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        super.onDependentViewRemoved(parent, child, dependency);

        if (dependency instanceof Snackbar.SnackbarLayout) {
            // The offset is clamped to zero or less and stored before animating, so a later show
            // uses it too.
            float translationY = Math.min(0, parent.getBottom() - child.getBottom());
            extraTranslationY = translationY;

            if (!hidden) {
                child.animate().translationY(translationY).start();
            }
        }

    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  final View child,
                                  View target,
                                  int dx,
                                  int dy,
                                  int[] consumed) {
        // A change of direction cancels any running animation, whose cancel listener may start the
        // opposite one, and restarts the count from zero.
        if ((dy > 0 && dySinceDirectionChange < 0)
                || (dy < 0 && dySinceDirectionChange > 0)) {
            child.animate().cancel();
            dySinceDirectionChange = 0;
        }
        dySinceDirectionChange += dy;

        // Hiding needs the threshold reached, and the extraTranslationY check blocks it while a
        // Snackbar lifts the view. Showing needs any upward movement: after hiding, a dy of -30
        // first resets the sum and then makes it -30, which calls show.
        if (dySinceDirectionChange >= HIDE_SHOW_THRESHOLD
                && !hidden
                && !isHiding
                && extraTranslationY == 0) {
            hide(child);
        } else if (dySinceDirectionChange < 0
                && hidden
                && !isShowing) {
            show(child);
        }
    }

    private void hide(final View child) {
        isHiding = true;
        hidden = true;
        // Moving down by twice the view height, 112 px for a 56 px view, puts it past its own
        // height below its resting spot.
        ViewPropertyAnimator animator = child.animate()
                .translationY(child.getHeight() * 2)
                .setInterpolator(INTERPOLATOR)
                .setDuration(200);
        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isHiding = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // isHiding is cleared before show is considered, so a show started here and then
                // cancelled can call hide again.
                isHiding = false;
                // Flip back to shown unless a show animation is already running
                if (!isShowing) {
                    show(child);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    private void show(final View child) {
        // Flags are set before the animation starts, so a later onNestedPreScroll arriving
        // mid-animation sees the new state.
        isShowing = true;
        hidden = false;
        ViewPropertyAnimator animator = child.animate()
                .translationY(extraTranslationY)
                .setInterpolator(INTERPOLATOR)
                .setDuration(200);
        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isShowing = false;

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isShowing = false;
                // Flip back to hidden unless a hide animation is already running
                if (!isHiding) {
                    hide(child);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }
}
