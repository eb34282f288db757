/*
 * Maps a bottom tip UI status onto a BottomPromptView: show animator types set colors, message and
 * icon and play the transition, close types hide it, and any other type leaves the view unchanged.
 */
package com.jallaza.cockpit.volvo.biz.maintab.prompt

import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipUiStatus
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TipAnimatorType
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView

class BottomPromptHandler(private val bottomPromptView: BottomPromptView) {
    fun render(uiStatus: BottomTipUiStatus) {
        when (uiStatus.animatorType) {
            TipAnimatorType.ANIMATE_SHOW, TipAnimatorType.DIRECT_SHOW -> {
                val status = uiStatus.message
                val value = uiStatus.message?.data?.message
                // A show request without both a message and its text is dropped before the view is
                // touched.
                if (status == null || value == null) return
                bottomPromptView.setColors(status.type.messageColor, status.type.bgColor)
                bottomPromptView.setMessage(value, status.type.statusIcon ?: 0)
                bottomPromptView.playTransition()
            }

            TipAnimatorType.ANIMATE_CLOSE, TipAnimatorType.DIRECT_CLOSE -> {
                bottomPromptView.hide()
            }

            else -> {}
        }
    }
}
