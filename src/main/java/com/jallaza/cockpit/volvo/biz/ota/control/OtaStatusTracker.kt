package com.jallaza.cockpit.volvo.biz.ota.control

import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.volvo.biz.ota.OtaStatusProvider
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaStatusResponse
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaScheduledBottomTip

object OtaStatusTracker {

    fun reset() {
        currentStatus = OtaStatusProvider.getDefaultStatus()
        currentAppStatus = OtaAppStatus.LATEST
    }

    private var currentStatus = OtaStatusProvider.getDefaultStatus()

    private var currentAppStatus = OtaAppStatus.LATEST


    fun updateStatus(newStatus: OtaStatusResponse, newOtaAppStatus: OtaAppStatus) {
        // Prompts are skipped for LATEST and for the first real status, since currentStatus still
        // equals the default.
        if (newOtaAppStatus != OtaAppStatus.LATEST && currentStatus != OtaStatusProvider.getDefaultStatus()) {
            // Entering SCHEDULED from another state always prompts.
            if (newOtaAppStatus == OtaAppStatus.SCHEDULED && currentAppStatus != OtaAppStatus.SCHEDULED) {
                // 弹框
                showUpdatePrompt(newStatus)
            } else if (newOtaAppStatus == currentAppStatus && newOtaAppStatus == OtaAppStatus.SCHEDULED) {
                // Staying in SCHEDULED prompts again only if the scheduled timestamp moved.
                handleScheduleChange(newStatus)
            }
        }
        // Stored even when no prompt is shown, so the next call compares against this one.
        currentStatus = newStatus
        currentAppStatus = newOtaAppStatus
    }

    // 处理可更新时间的消息更新
    private fun handleScheduleChange(newStatus: OtaStatusResponse) {
        if (currentStatus.assignmentInfo?.scheduledTimeStamp != newStatus.assignmentInfo?.scheduledTimeStamp){
            showUpdatePrompt(newStatus)
        }
    }

    // 显示更新弹框提示
    private fun showUpdatePrompt(newStatus: OtaStatusResponse) {
        // A missing target version shows as an empty string rather than failing.
        val version = newStatus.targetVehicleVersion?.displayVersion ?: ""
        LocalMessageCenter.updateBottomPrompt(OtaScheduledBottomTip(version))
    }


}
