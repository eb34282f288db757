/*
 * Returns the activity ActivityTracker.findLiveActivity reports, or null, looked up fresh on each
 * access.
 */
package com.jallaza.cockpit.lib.common.util

import android.app.Activity

object CurrentActivityUtil {
    val currentActivity: Activity?
        get() = ActivityTracker.findLiveActivity()
}
