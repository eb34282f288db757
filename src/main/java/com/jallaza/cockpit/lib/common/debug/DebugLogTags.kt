/*
 * Holds the log tag shared by DebugConfigManager's log lines.
 */
package com.jallaza.cockpit.lib.common.debug

object DebugLogTags {

    const val TAG = "DebugConfigManager"

}
