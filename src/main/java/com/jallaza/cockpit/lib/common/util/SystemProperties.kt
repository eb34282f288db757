package com.jallaza.cockpit.lib.common.util

import android.content.Context

/**
 * App build facts read from the package manager.
 */
object SystemProperties {
    /** The installed app's version name, or "" when the package cannot be read. */
    fun getVersionName(context: Context): String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: ""
}
