/*
 * Holds the vehicle's OTA status as a data source. fetchData asks the repository for the current
 * VIN's status. onPulled turns each pulled response into an OtaAppStatus, which then drives the
 * status tracker, the install-send handler and the top tips. setValue hands a value straight to
 * updateValue without a fetch. Both resetDefault and release cancel the install handler's query
 * job, but only resetDefault also restores the default and clears the tracker.
 */
package com.jallaza.cockpit.volvo.biz.ota

import app.notify.StatusNotify
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipMessage
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.interfaces.services.data.provider.MutableDataSource
import com.jallaza.cockpit.services.controlservice.dataprovider.DataProviderBase
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaStatusResponse
import com.jallaza.cockpit.volvo.biz.ota.control.InstallSendHandler
import com.jallaza.cockpit.volvo.biz.ota.control.OtaStatusTracker
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaRepository

object OtaStatusProvider : DataProviderBase<OtaStatusResponse>(), MutableDataSource<OtaStatusResponse> {

    override val defaultValue: OtaStatusResponse = OtaStatusResponse()

    override fun setValue(newValue: OtaStatusResponse) = updateValue(newValue)

    override suspend fun fetchData(statusNotify: StatusNotify?): OtaStatusResponse? {
        // The current VIN is the repository key; a null response or a response without data yields
        // null.
        val otaArea = Ge_JallaTecManager.getCurrentVin()
        return OtaRepository.queryOtaStatus(otaArea, statusNotify)?.data
    }

    override fun onPulled(newValue: OtaStatusResponse) {
        // The app status is derived from the whole response. The raw response and that status go
        // to the tracker first, then to the install handler, and last to the top tips with the
        // assignment's progress.
        val newOtaAppStatus = OtaAppStatus.fromOtaResponses(newValue)
        GeLog.i("OtaStatusProvider", "newOtaAppStatus: $newOtaAppStatus")
        OtaStatusTracker.updateStatus(newValue, newOtaAppStatus)
        InstallSendHandler.onInstallStatusChanged(newOtaAppStatus)
        publishTopTips(newOtaAppStatus, newValue.assignmentInfo?.process)
    }

    /**
     * PREPARE and INSTALLING each remove the other's tip before publishing their own. Every other
     * status removes both, so leaving the install flow clears any progress tip.
     */
    fun publishTopTips(newOtaAppStatus: OtaAppStatus, process: Int?) {
        when (newOtaAppStatus) {
            OtaAppStatus.PREPARE -> {
                LocalMessageCenter.removeMessage(BuiltInTopTipType.INSTALLING)
                LocalMessageCenter.publishMessage(TopTipMessage(BuiltInTopTipType.PREPARE))
            }

            OtaAppStatus.INSTALLING -> {
                LocalMessageCenter.removeMessage(BuiltInTopTipType.PREPARE)
                // Missing progress shows as 0; a response whose assignmentInfo is null publishes
                // INSTALLING with 0.
                LocalMessageCenter.publishMessage(TopTipMessage(BuiltInTopTipType.INSTALLING, process  ?: 0))
            }

            else -> {
                LocalMessageCenter.removeMessage(BuiltInTopTipType.PREPARE)
                LocalMessageCenter.removeMessage(BuiltInTopTipType.INSTALLING)
            }
        }
    }

    /**
     * Besides restoring the base default, this stops a pending install query and clears the
     * tracker so later statuses are not compared against the old vehicle's state.
     */
    override suspend fun resetDefault() {
        super.resetDefault()
        InstallSendHandler.cancelQueryJob()
        OtaStatusTracker.reset()
    }

    /**
     * Stops the status polling and any pending install query; the last status stays.
     */
    fun release() {
        // With no repeatHelper there is no polling to cancel, and the call is skipped.
        repeatHelper?.cancelRepeatQuery()
        InstallSendHandler.cancelQueryJob()
    }
}
