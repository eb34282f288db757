/*
 * Bottom-tip styling: an optional icon plus text and background colour resources, defaulting to
 * white on warning.
 */
package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessageHandlerDefine
import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessageType

interface IBottomTipType : LocalMessageType {
    /**
     * Nullable, so a tip may show no icon.
     */
    @get:DrawableRes
    val statusIcon: Int?

    @get:ColorRes
    val messageColor: Int get() = R.color.white

    @get:ColorRes
    val bgColor: Int get() = R.color.warning

    /**
     * By default, messages are routed to the bottom-tip handler.
     */
    override val messageHandler: LocalMessageHandlerDefine get() = LocalMessageHandlerDefine.BOTTOM_TIP
}
