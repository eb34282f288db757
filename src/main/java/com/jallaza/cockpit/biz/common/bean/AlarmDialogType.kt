/*
 * Holds the single dialog type, OTA, used as the type of a GlobalAlarmDialog.
 */
package com.jallaza.cockpit.biz.common.bean

enum class AlarmDialogType {
    OTA
}
