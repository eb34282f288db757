/*
 * Drives a top prompt and its shadow copy from top tip UI status. Both views receive the same show
 * status, and then the animator type selects an expand or collapse run in the lifecycle scope.
 */
package com.jallaza.cockpit.volvo.biz.maintab.prompt

import androidx.lifecycle.LifecycleCoroutineScope
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TipAnimatorType
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipUiStatus
import com.jallaza.cockpit.volvo.biz.maintab.views.TopPromptView
import kotlinx.coroutines.launch

class TopTipHandler(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val topPrompt: TopPromptView,
    private val topPromptShadow: TopPromptView
) {
    fun animateShowTopPrompt() {
        // The shadow is expanded first here and collapsed last on hide, mirroring the order.
        lifecycleScope.launch {
            topPromptShadow.expandPrompt()
            topPrompt.expandPrompt()
        }
    }

    fun animateHideTopPrompt() {
        lifecycleScope.launch {
            topPrompt.collapsePrompt()
            topPromptShadow.collapsePrompt()
        }
    }

    fun updateStatus(uiStatus: TopTipUiStatus) {
        // Both views are updated directly, before any animation coroutine is launched.
        topPrompt.showTopTip(uiStatus.messagePacket.showStatus, uiStatus.showTypeChanged)
        topPromptShadow.showTopTip(uiStatus.messagePacket.showStatus, uiStatus.showTypeChanged)
        when (uiStatus.animatorType) {
            // DIRECT types take the same animated path as ANIMATE ones.
            TipAnimatorType.ANIMATE_SHOW, TipAnimatorType.DIRECT_SHOW -> animateShowTopPrompt()
            TipAnimatorType.ANIMATE_CLOSE, TipAnimatorType.DIRECT_CLOSE -> animateHideTopPrompt()
            else -> {}
        }
    }
}
