/*
 * Image view that reads a border width attribute from its styleable set. On every measure it sets
 * its layout params to fill the parent.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.carmodel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.volvo.biz.homepage.R

@StabilityInferred(parameters = 0)
class CarItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {

        // Reads with defStyleAttr and no default style resource; the array must be recycled once
        // the values are read.
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.home_CarItemViewStyleable,defStyleAttr,0)
        var borderWidth =
            typedArray.getDimension(R.styleable.home_CarItemViewStyleable_home_border_width, 0f)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // These params are changed after super.onMeasure, so the size just measured stays as it
        // was and only later layout passes see them. layoutParams must be non-null here.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
