/*
 * A message type names the handler channel its messages are routed to.
 */
package com.jallaza.cockpit.biz.common.bean.tips.base

interface LocalMessageType {
    val messageHandler: LocalMessageHandlerDefine
}
