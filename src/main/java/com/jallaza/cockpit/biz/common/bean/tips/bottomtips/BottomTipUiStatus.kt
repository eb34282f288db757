package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

import com.jallaza.cockpit.biz.common.bean.tips.toptips.TipAnimatorType

/**
 * tip 的状态
 * message: 提示语
 */
data class BottomTipUiStatus(
    val animatorType: TipAnimatorType = TipAnimatorType.DIRECT_CLOSE,
    val message: BottomTipMessage? = null,
)
