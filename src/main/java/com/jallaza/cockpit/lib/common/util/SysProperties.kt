package com.jallaza.cockpit.lib.common.util

import androidx.core.app.NotificationManagerCompat
import lordania.AppContextHolder

object SysProperties {

    /**
     * Whether the user lets this app post notifications.
     */
    fun isNotificationEnabled(): Boolean =
        NotificationManagerCompat.from(AppContextHolder.getContext()).areNotificationsEnabled()
}
