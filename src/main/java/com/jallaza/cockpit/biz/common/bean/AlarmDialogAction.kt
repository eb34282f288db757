/*
 * Lists the two actions, SHOW and CLOSE, that a GlobalAlarmDialog carries.
 */
package com.jallaza.cockpit.biz.common.bean

enum class AlarmDialogAction {
    SHOW, CLOSE;
}
