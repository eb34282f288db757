/*
 * Pairs a tip packet with an animation type and a change flag for the UI.
 */
package com.jallaza.cockpit.biz.common.bean.tips.toptips

/**
 * @未处理的状态 + 关联UI
 */
data class TopTipUiStatus(
    val animatorType: TipAnimatorType = TipAnimatorType.DIRECT_CLOSE,
    val messagePacket: TopTipMessagePacket = TopTipMessagePacket(),
    val showTypeChanged: Boolean = false
) {
    // 是否需要全局禁用远控
    val needDisableRemoteControl: Boolean by lazy {
        // Checks every pending tip, not just the one shown.
        messagePacket.allStatus.any { it.type.disableRemoteControl }
    }
}
