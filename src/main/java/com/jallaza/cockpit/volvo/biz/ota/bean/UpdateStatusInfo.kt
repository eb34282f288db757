/*
 * Pairs an OTA app status with update details and a schedule time.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

data class UpdateStatusInfo(
    val otaAppStatus: OtaAppStatus = OtaAppStatus.LATEST,
    val extraData:UpdateStatusExtraInfo = UpdateStatusExtraInfo(),
    val scheduleTime:Long=0L,
)
