package com.salesforce.android.knowledge.ui.internal.views;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * Provides utility methods for handling Android Views.
 */
/* Package-local */ class ViewUtil {

    public ViewUtil() {
    }

    /**
     * Find and return a view type safely by applying a view id.
     *
     * @param parent Parent view that's guaranteed to have the view, typically the root view of a
     *               view hierarchy layout.
     * @param viewId An identifier value for a view.
     * @param <T>    A type extended from view that can be cast by the implementation of this method.
     * @return View or null if the view doesn't exist.  If the view found cannot cast to type T an
     * exception will be thrown.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends View> T findById(@NonNull View parent, @IdRes int viewId) {
        // The cast is unchecked, so a wrong T throws ClassCastException where the result is
        // assigned, not here. The result is null when no view has the id.
        return (T) parent.findViewById(viewId);
    }

    public static void tintDrawable(Drawable drawable, @ColorInt int color) {
        // mutate() keeps the filter from reaching other drawables that share this one's state.
        // SRC_IN keeps the icon's shape and replaces its colors.
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void tintToolbarIcons(Toolbar toolbar, @ColorInt int color) {
        // Tint the navigation icon
        final Drawable navIcon = toolbar.getNavigationIcon();
        // A toolbar may have no navigation icon.
        if (navIcon != null) {
            tintDrawable(navIcon, color);
        }

        // Tint all the menu item icons
        final Menu menu = toolbar.getMenu();
        // Only icons in the menu now are tinted. Items added later keep their original color.
        for (int i = 0, len = menu.size(); i < len; i++) {
            final Drawable menuIcon = menu.getItem(i).getIcon();
            if (menuIcon != null) {
                tintDrawable(menuIcon, color);
            }
        }
    }

}
