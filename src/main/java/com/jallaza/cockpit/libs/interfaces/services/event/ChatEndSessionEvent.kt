/*
 * Event holding one optional integer, which defaults to null.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

data class ChatEndSessionEvent(val num: Int? = null)
