/*
 * Contract for a message sink: publish one message, remove messages by type, or clear all of them.
 */
package com.jallaza.cockpit.biz.common.bean.tips.base

interface LocalMessageHandler {
    fun publishMessage(message: LocalMessage)
    fun removeMessage(types: List<LocalMessageType>)
    fun clearMessage()
}
