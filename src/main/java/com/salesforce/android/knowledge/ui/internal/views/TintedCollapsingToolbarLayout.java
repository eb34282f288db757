/*
 * A collapsing toolbar layout that styles its title with the Salesforce typeface and recolors the
 * child Toolbar's navigation and menu icons whenever the scrim is shown or hidden. The Toolbar is
 * looked up lazily during measure and draw, then cached. A tint change is applied either directly
 * or as an animation from the last applied color, which mColor records. Tinting before the Toolbar
 * is found has no effect and leaves mColor unchanged.
 */
package com.salesforce.android.knowledge.ui.internal.views;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.service.common.ui.internal.text.SalesforceStyleHelper;

/**
 * An extension of CollapsingToolbarLayout which dynamically tints the icons of the Toolbar.
 */
public class TintedCollapsingToolbarLayout extends CollapsingToolbarLayout {

    private static final int ANIMATION_DURATION = 600;

    private @Nullable Toolbar mToolbar;

    /**
     * Holds the last applied tint and the start point for animations. It begins as fully
     * transparent white until a tint is applied.
     */
    private @ColorInt int mColor  = 0x00FFFFFF;
    private ValueAnimator mAnimator;

    public TintedCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintedCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Apply the Salesforce typeface and text style to the title
        final SalesforceStyleHelper styleHelper = SalesforceStyleHelper.initialize(context, attrs);
        setExpandedTitleTypeface(styleHelper.getTypeface());
        setCollapsedTitleTypeface(styleHelper.getTypeface());
        setTitle(styleHelper.applyTextStyle(getTitle()));
    }

    private void animateToolbarTint(@ColorInt int finalColor) {
        if (mAnimator == null) {
            // The animator is created once and reused. The initial values passed here are
            // overwritten by setIntValues below.
            mAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), mColor, finalColor);
            mAnimator.setDuration(ANIMATION_DURATION);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame goes through setToolbarTint, so mColor follows the animation and
                    // a later call starts from the current mid-animation color.
                    setToolbarTint((int) animation.getAnimatedValue());
                }
            });
        } else if (mAnimator.isRunning()) {
            // Cancelling a running animation before restarting lets a new target take over from
            // the color where the old one stopped.
            mAnimator.cancel();
        }

        mAnimator.setIntValues(mColor, finalColor);
        mAnimator.start();
    }

    /**
     * Find the child toolbar which we may not yet have a reference to when the constructor is called.
     */
    private void findChildToolbar() {
        if (mToolbar == null) {
            Toolbar toolbar = null;
            for (int i = 0, count = getChildCount(); i < count; i++) {
                View child = getChildAt(i);
                if (child instanceof Toolbar) {
                    toolbar = (Toolbar) child;
                    break;
                }
            }
            // This stays null if there is no Toolbar child, so the search repeats on every measure
            // and draw.
            mToolbar = toolbar;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        findChildToolbar();
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildToolbar();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        super.setScrimsShown(shown, animate);
        @ColorInt int tint = ContextCompat.getColor(getContext(),
                shown ? R.color.salesforce_toolbar_inverted : R.color.salesforce_brand_primary_inverted);
        // An animated change fades from the current tint over 600 ms.
        if (animate) {
            animateToolbarTint(tint);
        } else {
            setToolbarTint(tint);
        }
    }

    public void setToolbarTint(@ColorInt int color) {
        // This does nothing until findChildToolbar has run with a Toolbar child present.
        if (mToolbar != null) {
            mColor = color;
            ViewUtil.tintToolbarIcons(mToolbar, color);
        }
    }
}
