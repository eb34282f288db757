/*
 * Turns an OTA status query response into the app-side state. fromOtaResponses reads
 * assignmentInfo and parses its newStatus string through OtaServerStatus.fromServerData. It then
 * folds the many server states into fewer app states. A scheduled consent also depends on the
 * response's validScheduleTime.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

import com.jallaza.cockpit.framework.logger.GeLog

enum class OtaAppStatus{
  LATEST,
  DOWNLOADED,
  SCHEDULED,

  INSTALL_COMMAND_SENDED,
  PREPARE,
  DEFERRED,
  INSTALLING,
  FINISHED,

  SKIP_FAILURE,
  GENERAL_FAILURE,
  CRITICAL_FAILURE
  ;

  companion object{
    fun fromOtaResponses(otaStatusResponse: OtaStatusResponse): OtaAppStatus {
      // With no assignment at all, nothing is pending, so LATEST is returned without parsing any
      // status.
      val assignmentInfo = otaStatusResponse.assignmentInfo?:
        return LATEST
      val newStatusFromServer = OtaServerStatus.fromServerData(assignmentInfo.newStatus)
      return when (newStatusFromServer) {
        OtaServerStatus.DOWNLOAD_COMPLETED,

        OtaServerStatus.INSTALLATION_DEFERRED,
        OtaServerStatus.INSTALLATION_CONSENT_REVOKED,
        OtaServerStatus.USER_REVOKES_CONSENT_FOR_SCHEDULED,
        OtaServerStatus.INSTALLATION_SCHEDULED_INVALID -> {
          DOWNLOADED
        }

        //预约时间无效时仍按已下载处理
        OtaServerStatus.INSTALLATION_CONSENT_SCHEDULED -> {
          if(otaStatusResponse.validScheduleTime()){
            SCHEDULED
          }else{
            DOWNLOADED
          }
        }

        OtaServerStatus.ORDER_RECEIVED_CANCELABLE,
        OtaServerStatus.ORDER_RECEIVED_UNCANCELABLE -> {
          INSTALL_COMMAND_SENDED
        }
        // These five server states, including the aborted and revoked-failed ones, all collapse
        // into PREPARE.
        OtaServerStatus.INSTALLATION_CONSENT_GRANTED,
        OtaServerStatus.INSTALLATION_PENDING,
        OtaServerStatus.INSTALLATION_STARTED,
        OtaServerStatus.INSTALLATION_ABORTED_REJECED,
        OtaServerStatus.INSTALLATION_REVOKED_FAILED-> {
          PREPARE
        }
        OtaServerStatus.INSTALLATION_PROGRESS-> {
          INSTALLING
        }
        OtaServerStatus.INSTALLATION_COMPLETED -> {
          FINISHED
        }

        // Failures are split by severity: a plain failure becomes SKIP_FAILURE, critical becomes
        // GENERAL_FAILURE, and critical legal becomes CRITICAL_FAILURE.
        OtaServerStatus.INSTALLATION_FAILED-> {
          SKIP_FAILURE
        }
        OtaServerStatus.INSTALLATION_FAILED_CRITICAL-> {
          GENERAL_FAILURE
        }
        OtaServerStatus.INSTALLATION_FAILED_CRITICAL_LEGAL -> {
          CRITICAL_FAILURE
        }
        else -> {
          // Any other server status is logged under the OTA tag and treated as LATEST.
          GeLog.log("OTA","unHandleOtaStatus: $newStatusFromServer")
          LATEST
        }
      }
    }
  }
}
