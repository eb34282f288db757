/*
 * Sets up the generic wheel for picking update times with five visible items, a full-width
 * divider, a typeface loaded from the app assets and an alpha gradient across items.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.jallaza.cockpit.widgets.wheelview.view.WheelView

/**
 * @className UpdateScheduleWheelView
 * @description 表示升级时间选项值的View
 */
class UpdateScheduleWheelView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : WheelView(context, attrs) {

    companion object {
        /**
         * 可视的时间项数量
         */
        const val VISIBLE_ITEM_COUNT = 5
    }

    init {
        itemsVisibleCount = VISIBLE_ITEM_COUNT
        dividerType = DividerType.FILL
        //字体从asset目录加载
        typeface = Typeface.createFromAsset(resources.assets, "font/volvo_semilight.ttf")
        isAlphaGradient = true
    }

}
