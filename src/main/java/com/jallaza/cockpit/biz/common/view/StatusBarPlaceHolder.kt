/*
 * A plain view whose height is always the status bar height reported by StatusBarUtil, for
 * reserving that space in a layout.
 */
package com.jallaza.cockpit.biz.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.jallaza.cockpit.lib.common.util.StatusBarUtil

/**
 * 状态栏占位View
 */
internal class StatusBarPlaceHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * 直接获取status bar的高度
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both incoming measure specs are ignored, so neither the parent's limits nor this view's
        // padding change the size.
        setMeasuredDimension(-1, StatusBarUtil.getStatusBarHeight())
    }
}
