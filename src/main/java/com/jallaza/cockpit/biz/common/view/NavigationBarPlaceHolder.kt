package com.jallaza.cockpit.biz.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.jallaza.cockpit.lib.common.util.StatusBarUtil

/**
 * 沉浸式导航栏占位视图
 * 用于在沉浸式模式下，为导航栏填充占位空间
 */
class NavigationBarPlaceHolder
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    // Measure specs are ignored: width is -1 and height equals the navigation bar height.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            -1,
            StatusBarUtil.getNavigationBarHeight()
        )
    }
}
