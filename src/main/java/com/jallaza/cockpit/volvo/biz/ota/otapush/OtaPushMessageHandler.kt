/*
 * Receives OTA push messages from the event bus and turns the ones that match the vehicle's
 * current OTA task into a global alarm dialog. Each message is handled in a coroutine on the main
 * scope. The message is checked against a snapshot of the OTA status, and the dialog type is
 * chosen from the pushed server status. The status is then pulled again. initialize must run
 * before any push is handled, and release only stops handling that is already in flight.
 */
package com.jallaza.cockpit.volvo.biz.ota.otapush

import androidx.fragment.app.DialogFragment
import com.jallaza.cockpit.biz.common.bean.AlarmDialogAction
import com.jallaza.cockpit.biz.common.bean.AlarmDialogType
import com.jallaza.cockpit.biz.common.bean.GlobalAlarmDialog
import com.jallaza.cockpit.biz.common.bean.ota.OtaPushAssignmentInfo
import com.jallaza.cockpit.biz.common.bean.ota.OtaPushMessage
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.ota.OtaStatusProvider
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaServerStatus
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaStatusResponse
import com.jallaza.cockpit.volvo.biz.ota.dialog.OtaGlobalAlarmDialog
import com.jallaza.cockpit.volvo.biz.ota.dialog.OtaGlobalSuccessDialog
import com.jallaza.cockpit.volvo.biz.ota.releasenote.OtaReleaseNoteLoadManager
import event.bus2.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * ota推送消息处理类
 */
object OtaPushMessageHandler: CoroutineScope by MainScope() {

    /**
     * Registers the subscriber that passes every posted OtaPushMessage to handleOtaPushMessage;
     * pushes posted before this call are not handled here.
     */
    fun initialize() {
        EventBus.subscribe(OtaPushMessage::class) {
            GeLog.d("module_ota_debug","newOtaPushMessage: $it")
            handleOtaPushMessage(it)
        }
    }

    private fun handleOtaPushMessage(otaPushMessage: OtaPushMessage) {
        // Runs as a child of MainScope, so the work happens on the main dispatcher and release can
        // cancel it.
        launch {
            // All three checks read this one copied snapshot rather than the live flow value.
            val currentOtaStatus = (OtaStatusProvider.asFlow().value).copy()
            val isValidMessgae = matchesCurrentStatus(otaPushMessage.assignmentInfo, currentOtaStatus)
            // A mismatched push is only logged and skipped, and in that case no status refresh
            // happens.
            if(isValidMessgae) {
                val otaServerStatus = OtaServerStatus.fromServerData(otaPushMessage.assignmentInfo.status)
                val otaDialog = createDialog(otaPushMessage.title, otaPushMessage.content, otaServerStatus)
                // A null dialog comes from missing content or a status with no dialog; the status
                // is still pulled in that case.
                otaDialog?.let {
                    val dialog = GlobalAlarmDialog(AlarmDialogType.OTA, AlarmDialogAction.SHOW, otaDialog)
                    EventBus.post(dialog)
                }
                // refresh the OTA status after handling the push
                OtaStatusProvider.pullData()
            }
        }
    }

    private fun createDialog(dlgTitle: String?, dlgMessage: String?, otaServerStatus: OtaServerStatus): DialogFragment? {
        // Null content shows nothing even for a failure, while a null title becomes an empty
        // string.
        if(dlgMessage == null) return null
        return when(otaServerStatus){
            // For example, INSTALLATION_DEFERRED with content "x" yields an alarm dialog carrying
            // that status.
            OtaServerStatus.INSTALLATION_FAILED, OtaServerStatus.INSTALLATION_FAILED_CRITICAL, OtaServerStatus.INSTALLATION_FAILED_CRITICAL_LEGAL, OtaServerStatus.INSTALLATION_DEFERRED -> OtaGlobalAlarmDialog(dlgTitle?:"", dlgMessage, otaServerStatus)
            OtaServerStatus.INSTALLATION_COMPLETED -> {
                // Release-note data is reset only on completion, before the success dialog is
                // built.
                OtaReleaseNoteLoadManager.resetData()
                OtaGlobalSuccessDialog()
            }
            else -> null
        }
    }

    /**
     * The checks run in a fixed order, and the first mismatch logs and returns false. If the
     * current status has no assignmentInfo, every push is rejected.
     */
    private fun matchesCurrentStatus(pushAssignment: OtaPushAssignmentInfo, currentOtaStatus: OtaStatusResponse): Boolean {
        val baseOtaStatus = currentOtaStatus.assignmentInfo
        if (baseOtaStatus == null) {
            GeLog.d("module_ota_debug","当前OTA状态基础值无效")
            return false
        }

        val vin = VehicleProfileManager.getDefaultVin()
        // The takeIf-or-run pattern is an early-return guard; the same pattern is used for both ID
        // checks below.
        pushAssignment.takeIf { it.vin == vin } ?: kotlin.run {
            GeLog.d("module_ota_debug", "OTA推送消息与当前VIN不匹配, 推送VIN: ${pushAssignment.vin}")
            return false
        }

        pushAssignment.takeIf { it.availableAssignmentId == baseOtaStatus.availableAssignmentId } ?: kotlin.run {
            GeLog.d("module_ota_debug", "任务ID不匹配, newAssignmentId: ${pushAssignment.availableAssignmentId}")
            return false
        }

        pushAssignment.takeIf { it.installationOrderId == baseOtaStatus.installationOrderId } ?: kotlin.run {
            GeLog.d("module_ota_debug", "安装任务ID不匹配, newAssignmentId: ${pushAssignment.installationOrderId}")
            return false
        }
        return true
    }

    /**
     * Cancels the push handling still running; the event subscription stays.
     */
    fun release() {
        // Only the child coroutines are cancelled, not the scope itself, so later pushes still
        // launch normally.
        coroutineContext.cancelChildren()
    }
}
