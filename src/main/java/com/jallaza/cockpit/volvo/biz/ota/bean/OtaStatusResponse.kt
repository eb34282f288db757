/*
 * Models an OTA status reply: sync status defaulting to NOK, current and target versions, and
 * assignment details; helpers read the target's display name and check for a scheduled time.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

/**
 * Ota升级信息
 */
data class OtaStatusResponse(
    val synchronizeStatus: String = "NOK",
    val currentVehicleVersion: OtaVersionInfo? = null,
    val targetVehicleVersion: OtaVersionInfo? = null,
    val hasNewAssignment: Boolean = false,
    val assignmentInfo: OtaQueryAssignmentInfo? = null
) {


    /**
     * 是否有新版本
     */
    private fun validNewVersion(): Boolean {
        return synchronizeStatus.takeIf { it == "OK" }
            ?.let {
                if (hasNewAssignment && currentVehicleVersion?.isValid() == true && targetVehicleVersion?.isValid() == true) {
                    assignmentInfo != null
                } else {
                    false
                }
            } ?: false
    }

    /**
     * 新版本
     */
    fun newVersionName(): String? {
        // Null when no target version is present.
        return targetVehicleVersion?.displayVersion
    }

    /**
     * 是否有升级时间
     */
    fun validScheduleTime(): Boolean {
        // A missing assignment or timestamp counts as 0, so only a positive value, e.g. 1, gives
        // true.
        return (assignmentInfo?.scheduledTimeStamp ?: 0L) > 0L
    }
}
