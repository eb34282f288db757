/*
 * Checks the device maker by comparing Build.MANUFACTURER case-insensitively to a given name.
 */
package com.jallaza.cockpit.lib.common.util

import android.os.Build

object DeviceManufacturer {
    val isHuawei: Boolean get() = isManufacturer("huawei")

    fun isManufacturer(deviceCode: String): Boolean {
        return deviceCode.equals(Build.MANUFACTURER, true)
    }
}
