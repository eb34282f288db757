/*
 * Centers the text and its left compound drawable, or the right one if there is no left, as one
 * block inside the button before drawing.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * 水平居中的带图标按钮，
 */
class DrawableHorizontalButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        centerDrawableOnCanvas(canvas)?.let { super.onDraw(it) }
    }

    private fun centerDrawableOnCanvas(canvas: Canvas): Canvas? {
        var drawable = compoundDrawables[0]
        if (drawable == null) drawable = compoundDrawables[2]
        if (drawable == null) return canvas
        val text = this.text.toString()
        // Width of the text, the drawable and the padding between them
        val textWidth = paint.measureText(text) + drawable.intrinsicWidth + compoundDrawablePadding
        // Right padding shrinks the content area to the block's width, and the translate shifts it
        // by half the slack. For width 300 and a block of 132, that is padding 168 and shift 84.
        val padding = (width - textWidth).toInt()
        setPadding(0, 0, padding, 0)
        canvas.translate((width - textWidth) / 2, 0f)
        return canvas
    }

}
