/*
 * Holds integer chat and tips notification settings; only chat may be null.
 */
package com.jallaza.cockpit.biz.common.bean.config

data class ProfileNotificationSettingInfo(
    var chat: Int?,
    var tips: Int
)
