/*
 * Tells the animator whether to show or hide a bottom tip.
 */
package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

data class BottomTipMessagePacket(
    val message: BottomTipMessage,
    val show: Boolean
)
