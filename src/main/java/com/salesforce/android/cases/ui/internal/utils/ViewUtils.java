/*
 * Provides static helpers for views: fading visibility in and out, posting focus and
 * keyboard-dismiss requests to a view's message queue, tinting the status bar from the theme, and
 * colouring a Snackbar's background and text. Each method works only on the objects passed in and
 * keeps no state of its own; the private constructor blocks instantiation.
 */
package com.salesforce.android.cases.ui.internal.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.salesforce.android.cases.R;

public class ViewUtils {
    private ViewUtils() {
    }

    public static void fadeIn(@NonNull final View view) {
        // Returns early only when the view is already fully opaque and visible; otherwise the fade
        // restarts from alpha 0, so a half-faded view jumps to transparent first.
        if (view.getAlpha() == 1 && View.VISIBLE == view.getVisibility()) {
            return;
        }
        // Make the view visible AND fade it in.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        view.animate().alpha(1).start();
    }

    public static void fadeOut(@NonNull final View view) {
        // Skips only when the view is already transparent and gone; the end action sets GONE after
        // the fade, so the view gives up its layout space only once it is invisible.
        if (view.getAlpha() == 0 && View.GONE == view.getVisibility()) {
            return;
        }
        view.animate().alpha(0).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests focus on the given view from its message queue.
     */
    public static void focus(@NonNull final View view) {
        // Posting defers the request until work already queued on the view's thread has run.
        view.post(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
            }
        });
    }

    /**
     * Hide the keyboard safely.
     *
     * @param view to use to hide keyboard
     */
    public static void hideKeyboard(@NonNull final View view) {
        // The manager is fetched now but used in the posted runnable, which reads the window token
        // at the time it runs; flag 0 requests no extra hide options.
        final InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        view.post(new Runnable() {
            @Override
            public void run() {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
    }

    /**
     * Set the color of the status bar to a darker shade of the theme's toolbar background color.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarColor(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Reads the toolbar background attribute from the theme and falls back to the brand
            // primary colour when it is unset; the TypedArray is recycled before the colour is
            // used.
            TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{R.attr.salesforceToolbarBackgroundColor});
            int color = a.getColor(0, ContextCompat.getColor(activity, R.color.salesforce_brand_primary));
            a.recycle();
            // Passes 0.2 as the darkening amount to ColorUtils.darken.
            activity.getWindow().setStatusBarColor(ColorUtils.darken(color, 0.2f));
        }
    }

    public static void styleSnackbar(@NonNull Snackbar snackbar,
                                     @ColorInt int textColor) {
        // A background of 0 tells the three-argument overload to leave the Snackbar background as
        // it is.
        styleSnackbar(snackbar, 0, textColor);
    }

    public static void styleSnackbarTextColor(@NonNull Snackbar snackbar,
                                              @ColorInt int textColor) {
        final View snackbarView = snackbar.getView();
        // Looks up the Material Snackbar text view by its library id; if the layout lacks it, no
        // colour is applied.
        final TextView textView = (TextView) snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);

        if (textView != null) {
            textView.setTextColor(textColor);
        }
    }

    public static void styleSnackbar(@NonNull Snackbar snackbar,
                                     @ColorInt int backgroundColor,
                                     @ColorInt int textColor) {
        final View snackbarView = snackbar.getView();

        // 0 is treated as "no colour", so a fully transparent black background cannot be set
        // through this method.
        if (backgroundColor != 0) {
            snackbarView.setBackgroundColor(backgroundColor);
        }

        styleSnackbarTextColor(snackbar, textColor);
    }
}
