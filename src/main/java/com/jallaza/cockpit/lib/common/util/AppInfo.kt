package com.jallaza.cockpit.lib.common.util

import android.content.Context

/**
 * App switches and build facts that the data providers, analytics and request headers read.
 */
object AppInfo {

    /** When true, data providers skip their fetches (polling stays scheduled). */
    @Volatile
    var disabled: Boolean = false

    fun isDisabled(): Boolean = disabled

    fun getVersionName(context: Context): String = SystemProperties.getVersionName(context)
}
