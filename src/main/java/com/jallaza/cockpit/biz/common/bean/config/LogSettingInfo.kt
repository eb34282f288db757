/*
 * Turns nullable integer print and upload switches into nullable Booleans, where only SWITCH_ON
 * (1) counts as on.
 */
package com.jallaza.cockpit.biz.common.bean.config

data class LogSettingInfo(
    private val printSwitch: Int?,
    private val uploadSwitch: Int?
) {

    companion object {
        const val SWITCH_ON = 1
        const val SWITCH_OFF = 0
    }

    // null when no switch value is present
    val logPrintSwitch: Boolean?
        get() = printSwitch?.let { it == SWITCH_ON }

    /**
     * As with logPrintSwitch, any non-null value other than 1, such as 2, gives false.
     */
    val logUploadSwitch: Boolean?
        get() = uploadSwitch?.let { it == SWITCH_ON }

}
