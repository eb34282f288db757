/*
 * Actions a shortcuts widget reports. BaseMapShortcutsCommonFragment maps each one to its own
 * handler.
 */
package com.jallaza.cockpit.biz.map.shortcuts.common

interface ShortcutsClickListener {
    fun onSendClick()
    fun onSlide()
    fun onClose()
}
