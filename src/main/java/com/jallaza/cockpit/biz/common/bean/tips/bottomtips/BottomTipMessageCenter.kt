/*
 * Drives bottom tips by handing show and hide packets to AnimatorArrangeThread. Publishing caches
 * a show packet and schedules an automatic hide of that type 3000 ms later. Removal caches one
 * hide packet per bottom-tip type. All three overrides are synchronized on this object. Clearing
 * also drops the animator's last tip and resets tipFlowHolder.
 */
package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

import com.jallaza.cockpit.biz.common.bean.tips.base.BaseTipMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessage
import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessageType
import com.jallaza.cockpit.biz.common.view.animate.AnimatorArrangeThread
import com.jallaza.cockpit.framework.logger.GeLog

import kotlinx.coroutines.flow.MutableStateFlow

internal object BottomTipMessageCenter : BaseTipMessageCenter() {
    private const val AUTO_CLOSE_DELAY_TIME = 3000L
    internal val tipFlowHolder = MutableStateFlow(BottomTipUiStatus())

    private fun traceHandleRemoveMessage(types: List<LocalMessageType>) {
        GeLog.debug("TopTip_debug", "handler auto remove bottom tip: $types")
        removeMessage(types)
    }

    @Synchronized
    override fun clearMessage() {
        super.clearMessage()
        AnimatorArrangeThread.clearLastBottomTip()
        tipFlowHolder.value = BottomTipUiStatus()
    }

    @Synchronized
    override fun publishMessage(message: LocalMessage) {
        if (message is BottomTipMessage) {
            AnimatorArrangeThread.cacheBottomTip(BottomTipMessagePacket(message, true))
            // Every pending callback on delayHandler is cancelled first, so only the newest tip's
            // hide is scheduled and a second publish within 3000 ms restarts the timer.
            delayHandler.removeCallbacksAndMessages(null)
            delayHandler.postDelayed(
                { traceHandleRemoveMessage(listOf(message.type)) },
                AUTO_CLOSE_DELAY_TIME
            )
        }
    }

    @Synchronized
    override fun removeMessage(types: List<LocalMessageType>) {
        // Types that are not IBottomTipType are skipped; an empty list caches nothing.
        types.filterIsInstance<IBottomTipType>().forEach {
            AnimatorArrangeThread.cacheBottomTip(BottomTipMessagePacket(BottomTipMessage(it, null), false))
        }
    }
}
