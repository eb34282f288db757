/*
 * Contract for shared OTA state: callers observe version info and OTA status as StateFlows of
 * nullable values. They change the state through updateStatus and reset it with clearStatus.
 */
package com.jallaza.cockpit.volvo.biz.ota.repository

import com.jallaza.cockpit.volvo.biz.ota.bean.OtaStatusResponse
import com.jallaza.cockpit.volvo.biz.ota.bean.UpdateStatusInfo
import com.jallaza.cockpit.volvo.biz.ota.bean.VersionInfo
import kotlinx.coroutines.flow.StateFlow

interface OtaStatusRepository {
    fun observeVersionInfo(): StateFlow<VersionInfo?>

    fun observeOtaStatus(): StateFlow<OtaStatusResponse?>

    fun updateStatus(status: UpdateStatusInfo)

    fun clearStatus()
}
