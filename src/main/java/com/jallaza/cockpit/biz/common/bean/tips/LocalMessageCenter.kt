/*
 * Routes each local tip message to the handler that its type names, and exposes the bottom and top
 * tip state flows held by their centers. The init block subscribes to logout events on the
 * object's first use, and each logout clears every handler.
 */
package com.jallaza.cockpit.biz.common.bean.tips

import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessage
import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessageHandlerDefine
import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessageType
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipMessage
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipType
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipUiStatus
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.IBottomShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipUiStatus
import com.jallaza.cockpit.libs.interfaces.services.event.LogoutEvent
import event.bus2.EventBus
import kotlinx.coroutines.flow.StateFlow

object LocalMessageCenter {
    init {
        EventBus.subscribe(LogoutEvent::class) {
            clearMessage()
        }
    }

    /**
     * 清除全部Message
     */
    fun clearMessage() {
        // Visits all LocalMessageHandlerDefine entries, so each handler is told to clear even if
        // it holds nothing.
        for (key in LocalMessageHandlerDefine.values()) {
            key.messageHandler.clearMessage()
        }
    }

    /**
     * 底部通知栏消息
     */
    val bottomTipFlow: StateFlow<BottomTipUiStatus> get() = BottomTipMessageCenter.tipFlowHolder

    /**
     * 顶部通知栏消息
     */
    val topTipFlow: StateFlow<TopTipUiStatus> get() = TopTipMessageCenter.topTipFlowHolder

    /**
     * 发布Message
     */
    fun publishMessage(message: LocalMessage) {
        message.type.messageHandler.publishMessage(message)
    }

    /**
     * 移除提示View
     */
    fun removeMessage(vararg types: LocalMessageType) {
        // Groups the types by handler so each handler gets one call. For example, A and B on H
        // plus C on K gives H:[A,B] and K:[C], which makes two calls. Duplicate types stay in the
        // list, and no types means no calls.
        val bindMessageType = mutableMapOf<LocalMessageHandlerDefine, MutableList<LocalMessageType>>()
        for (msg in types) {
            bindMessageType.getOrPut(msg.messageHandler) {
                mutableListOf()
            }.add(msg)
        }

        for (item in bindMessageType) {
            item.key.removeMessage(item.value)
        }
    }

    /**
     * 更新底部播报提示语
     */
    fun updateBottomPrompt(showMeta: IBottomShowMeta) {
        // A meta with no default type is shown as COMMON.
        val tipType = showMeta.defaultType ?: BottomTipType.COMMON
        publishMessage(BottomTipMessage(tipType, showMeta))
    }
}
