/*
 * Image view for car-model items that reuses its parent's vertical centring with its own baseline
 * factor, centring only drawables whose intrinsic width is 900 to 1000 inclusive.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

open class CarModelItemImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VerticalCenterImageView(context, attrs, defStyleAttr) {


    override val BOTTOM_BASE_LINE_FACTOR = 0.6922218f

    override fun shouldCenterVertically(drawable: Drawable): Boolean {
        // A drawable with no intrinsic size reports -1 and is never centred.
        return drawable.intrinsicWidth.toFloat() <= 1000f && drawable.intrinsicWidth.toFloat() >= 900f
    }
}
