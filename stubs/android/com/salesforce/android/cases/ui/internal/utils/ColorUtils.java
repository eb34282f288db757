// Stand-in for the Salesforce cases SDK's ColorUtils (outside SDK, not served): a darker shade of a
// colour.
package com.salesforce.android.cases.ui.internal.utils;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorUtils {
    /** Lowers the colour's brightness by the given fraction (0.2 gives 80 % of it); alpha stays. */
    @ColorInt
    public static int darken(@ColorInt int color, float fraction) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = Math.max(0f, hsv[2] * (1f - fraction));
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
