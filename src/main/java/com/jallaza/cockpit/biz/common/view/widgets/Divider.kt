/*
 * Abstract 1dp-high View whose subclass supplies a color resource. After XML inflation it paints
 * its background with that color. Measuring keeps the width the parent gives and forces the height
 * to 1dp.
 */
package com.jallaza.cockpit.biz.common.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt

/** 任意宽度、1dp高度、指定颜色资源的分割线View */
abstract class Divider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    @ColorRes
    abstract fun getDividerColor(): Int

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs only after XML inflation, so a Divider created in code gets no color here. A failed
        // resource lookup is swallowed and leaves the background unchanged.
        runCatching {
            setBackgroundColor(context.getColor(getDividerColor()))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Overrides whatever height the layout params asked for.
        setMeasuredDimension(measuredWidth, 1.dpToPxInt())
    }

    private val viewCache = mutableMapOf<Int, View>()
    fun clearViewCache() {
        viewCache.clear()
    }

    fun getCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById<View>(id) ?: return null }
    }
}
