/*
 * Holds whether automatic update downloading is enabled; it defaults to off.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import androidx.annotation.Keep

@Keep
data class AutoUpdateInfo(
    val autoDownloadFlag: Boolean = false
)
