/*
 * Type for top tips carrying priority, display meta and click action, and always routed to the
 * TOP_TIP handler.
 */
package com.jallaza.cockpit.biz.common.bean.tips.base

import androidx.core.util.Consumer
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipPriority

interface TopTipType : LocalMessageType {
    val priority: TopTipPriority
    val showMeta: IShowMeta
    /**
     * Remote control stays enabled unless an implementation overrides this.
     */
    val disableRemoteControl: Boolean
        get() = false
    val clickAction: Consumer<Any>?

    override val messageHandler: LocalMessageHandlerDefine
        get() = LocalMessageHandlerDefine.TOP_TIP
}
