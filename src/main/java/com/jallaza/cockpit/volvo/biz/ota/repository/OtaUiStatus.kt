/*
 * Turns the auto-update settings and the OTA status response into plain values for display. Every
 * getter reads from otaStatus each time it is called, so the values follow whatever response this
 * instance holds. When assignment or version data is missing, the getters return empty text, zero
 * or null instead of failing.
 */
package com.jallaza.cockpit.volvo.biz.ota.repository

import androidx.annotation.Keep
import com.jallaza.cockpit.biz.common.utils.DateTimeUtils
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateInfo
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaStatusResponse
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaVersionInfo
import com.jallaza.cockpit.volvo.biz.ota.utils.TimeFormatUtils

@Keep
data class OtaUiStatus(
    val autoUpdateInfo: AutoUpdateInfo = AutoUpdateInfo(),
    val otaStatus: OtaStatusResponse = OtaStatusResponse(),
){
    fun getCurVersionInfo(): OtaVersionInfo? {
        return otaStatus.currentVehicleVersion
    }
    /**
     * Returns an empty string when there is no current version or it has no display version;
     * targetShowName does the same for the target version.
     */
    val currentShowName get() = getCurVersionInfo()?.displayVersion.orEmpty()

    fun getTargetVersionInfo(): OtaVersionInfo? {
        return otaStatus.targetVehicleVersion
    }
    val targetShowName get() = getTargetVersionInfo()?.displayVersion.orEmpty()

    val installTimeShowText get(): String{
        // A missing assignment or installation time is passed on as 0, and seconds are left out of
        // the formatted text.
        val floorToMinute = TimeFormatUtils.floorToMinute((otaStatus.assignmentInfo?.totalInstallationTime ?: 0).toLong())
        return DateTimeUtils.formatDurationSeconds(
            floorToMinute,
            showSecond = false,
            fullFormat = false
        )
    }
    val scheduleTimeShowText: String get() = this.otaStatus.assignmentInfo?.scheduleTimeShowText.orEmpty()
    /**
     * Built again from otaStatus on every read; nothing is cached.
     */
    inline val otaAppStatus: OtaAppStatus get() =OtaAppStatus.fromOtaResponses(otaStatus)
    val availableAssignmentId: Long get() = this.otaStatus.assignmentInfo?.availableAssignmentId?: 0L
    val process get() = this.otaStatus.assignmentInfo?.process?:0
    val installationOrderId get() = otaStatus.assignmentInfo?.installationOrderId.orEmpty()
    /**
     * Unlike the other assignment values, this one stays null when there is no assignment.
     */
    val scheduledTimeStamp get() = otaStatus.assignmentInfo?.scheduledTimeStamp
}
