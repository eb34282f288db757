package com.salesforce.android.knowledge.ui.internal.home;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.salesforce.android.knowledge.ui.internal.models.Models;

/**
 * Spreads category colours over a gradient from the base colour: the steps darken the base colour
 * by up to range/size of its brightness, and the gradient repeats after size categories.
 */
public class ColorCalculator implements Models.ColorSource {
    @ColorInt
    private final int mBaseColor;
    private final int mGradientSize;
    private final int mGradientRange;

    public ColorCalculator(@ColorInt int baseColor, int gradientSize, int gradientRange) {
        mBaseColor = baseColor;
        mGradientSize = Math.max(1, gradientSize);
        mGradientRange = Math.max(0, Math.min(gradientRange, mGradientSize));
    }

    @Override
    public int colorAt(int position, int count) {
        int steps = Math.max(1, Math.min(count, mGradientSize));
        int step = position % steps;
        float darken = steps == 1 ? 0f : (float) mGradientRange / mGradientSize * step / (steps - 1);
        float[] hsv = new float[3];
        Color.colorToHSV(mBaseColor, hsv);
        hsv[2] = hsv[2] * (1f - darken);
        return Color.HSVToColor(Color.alpha(mBaseColor), hsv);
    }
}
