/*
 * Builds an OTA push message from a canned status and posts it on the event bus, so the OTA flow
 * can be driven locally. publishLocal calls buildLocalMessage. That method looks up a response for
 * the given OtaAppStatus through StatusData and copies its assignment fields into an
 * OtaPushAssignmentInfo stamped with the default VIN. It then wraps that in a message with fixed
 * title and content and logs the result before returning it.
 */
package com.jallaza.cockpit.volvo.biz.ota.test

import com.jallaza.cockpit.biz.common.bean.ota.OtaPushAssignmentInfo
import com.jallaza.cockpit.biz.common.bean.ota.OtaPushMessage
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import event.bus2.EventBus

object LocalOtaTestPublisher {
    val sampleNoticeJson = """{"content":"","contentType":"","messageType":"2","noticeType":"","title":""}
        |""".trimMargin()

    val sampleAssignmentJson = """{"availableAssignmentId":1633647076686430208,"installationOrderId":"ffffffff-6409-7840-223a-51000180604e","newStatus":"DOWNLOAD-STARTED","reason":"ASSIGN-BOOT-ACCEPTED","scheduledTimeStamp":0,"totalInstallationTime":4026},"currentVehicleVersion":{"bssId":"X02308003-75FE46F1","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216"},"hasNewAssignment":true,"synchronizeStatus":"OK","targetVehicleVersion":{"bssId":"X02310024-EBFD2AB7","bssPackageReleaseNotes":[{"description":"测试","language":"en-GB"},{"description":"测试","language":"cn-GB"}],"displayVersion":"jsf-V216_0308"}}"""

    fun buildLocalMessage(status: OtaAppStatus): OtaPushMessage {
        val response = StatusData.statusOf(status)
        // The !! throws a NullPointerException when the looked-up response has no assignment info,
        // so every status passed in must map to a response that carries one.
        val assignmentInfo = response.assignmentInfo!!
        val apiAssignmentInfo = OtaPushAssignmentInfo(
            availableAssignmentId = assignmentInfo.availableAssignmentId,
            installationOrderId = assignmentInfo.installationOrderId,
            status = assignmentInfo.newStatus,
            reason = assignmentInfo.reason,
            totalInstallationTime = assignmentInfo.totalInstallationTime,
            vin = VehicleProfileManager.getDefaultVin(),
        )
        // Title and content are fixed text; only the assignment part changes with the status
        // passed in.
        return OtaPushMessage(
            title = "LocalTestTitle",
            assignmentInfo = apiAssignmentInfo,
            content = "LocalTest"
        ).also {
            GeLog.debug("module_ota_debug", "publish local ota message: $it")
        }
    }

    fun publishLocal(status: OtaAppStatus) {
        // Building, and so the debug log, happens before the post.
        val message = buildLocalMessage(status)
        EventBus.post(message)
    }
}
