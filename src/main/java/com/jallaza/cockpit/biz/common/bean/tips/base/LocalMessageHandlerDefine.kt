/*
 * Enum of handler channels, each wrapping a tip center object, so callers reach the top or bottom
 * center through a constant that is itself a handler.
 */
package com.jallaza.cockpit.biz.common.bean.tips.base

import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipMessageCenter

enum class LocalMessageHandlerDefine(val messageHandler: LocalMessageHandler) : LocalMessageHandler {
    TOP_TIP(TopTipMessageCenter),
    BOTTOM_TIP(BottomTipMessageCenter)
    ;

    /**
     * Each override forwards unchanged to the wrapped center, and the enum holds no state of its
     * own.
     */
    override fun publishMessage(message: LocalMessage) {
        messageHandler.publishMessage(message)
    }

    override fun removeMessage(types: List<LocalMessageType>) {
        messageHandler.removeMessage(types)
    }

    override fun clearMessage() {
        messageHandler.clearMessage()
    }
}
