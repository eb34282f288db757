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

    // Height spec is ignored: width is the width spec size and height equals the navigation bar height.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            View.MeasureSpec.getSize(widthMeasureSpec),
            StatusBarUtil.getNavigationBarHeight()
        )
    }
}
