/*
 * Kept data class for OTA settings whose constructor defaults every flag to true; transForm
 * carries only autoDownload into AutoUpdateInfo.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import androidx.annotation.Keep

@Keep
data class OtaSettingInfo(
    val autoDownload: Boolean = true,
    val autoInstallation: Boolean = true,
    val autoSync: Boolean = true,
    val message: String? = "",
    val otaSetting: Boolean = true,
) {

    fun transForm(): AutoUpdateInfo {
        return AutoUpdateInfo(autoDownload)
    }
}
