/*
 * Backs the charge page: it reads the charging schedule, vehicle status and SOC target from shared
 * data providers, and sends schedule and SOC-target changes through CarControlManager's API. Each
 * kind of request reports its progress to its own AsyncTaskStatusHolder. The schedule holder's
 * state feeds uiState, and the SOC holder stores a confirmed target back into its provider. All
 * provider pulls and control calls run in viewModelScope coroutines. After a schedule request, the
 * stored reservation is pulled again before success or failure is reported.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge

import androidx.lifecycle.viewModelScope
import carcontrol.CarControlManager
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipType
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.buildBottomShowMeta
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeConnectType
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.bean.ChargeTimerInfo
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.services.controlservice.utils.onFailure
import com.jallaza.cockpit.services.controlservice.utils.onSuccess
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.notify.StatusNotify
import app.vehicle.status.readChargeConnectType
import com.jallatec.open.http.entity.VehicleStatus

class ChargeViewModel : BaseViewModel() {
    val chargeTimeInfoSetter: AsyncTaskStatusHolder<ChargeTimerInfo> =
        AsyncTaskStatusHolder(AsyncTaskStatusType.DISABLE)

    val socSetter: AsyncTaskStatusHolder<Int> =
        object : AsyncTaskStatusHolder<Int>(AsyncTaskStatusType.DISABLE) {
            override fun onSuccess(requestData: Int?) {
                // Store the confirmed SOC locally; without a value, ask the provider again
                if (requestData != null) {
                    DataProviderRegistry.tspIntegerProvider.setValue(requestData)
                } else {
                    querySoc()
                }
            }
        }

    /**
     * Emits a new state whenever any of the three flows changes. A null charging result falls back
     * to a default ChargeTimerInfo and a null vehicle status to a default VehicleStatus. The DC
     * check still reads the raw, possibly null, vehicle status. Until sharing starts, subscribers
     * see an empty ScheduleChargeUiState.
     */
    val uiState = combine(
        DataProviderRegistry.chargingResultProvider.asFlow(),
        chargeTimeInfoSetter.observeState(),
        DataProviderRegistry.vehicleStatusProvider.asFlow(),
    ) { chargingSet, status, vehicleStatus ->
        ScheduleChargeUiState(
            chargingSet?.let { with(ChargeTimerInfo) { it.toScheduleTimeInfo() } } ?: ChargeTimerInfo(),
            status,
            vehicleStatus ?: VehicleStatus(),
            vehicleStatus.readChargeConnectType() == ChargeConnectType.DC,
        )
    }.stateIn(viewModelScope, sharingStarted, ScheduleChargeUiState())

    /**
     * Reads the provider's current value directly rather than through uiState, so it can run ahead
     * of uiState until combine emits.
     */
    val scheduleTimeInfo: ChargeTimerInfo
        get() = with(ChargeTimerInfo) { DataProviderRegistry.chargingResultProvider.value.toScheduleTimeInfo() }

    /**
     * Pulls the stored schedule and the SOC target again, so the charge page is current each time
     * it resumes.
     */
    fun refresh() {
        // The schedule pull and the SOC pull run in separate coroutines, so neither waits for the
        // other and they may finish in either order.
        viewModelScope.launch {
            DataProviderRegistry.chargingResultProvider.pullData()
        }
        querySoc()
    }

    fun querySoc() {
        viewModelScope.launch {
            DataProviderRegistry.tspIntegerProvider.pullData()
        }
    }

    fun setChargingReservation(newTimerInfo: ChargeTimerInfo) {
        viewModelScope.launch {
            // Clears any earlier charge-control prompt so a stale error is not left on screen
            // during the new attempt.
            LocalMessageCenter.removeMessage(BottomTipType.CHARGE_CONTROL)
            StatusNotify(chargeTimeInfoSetter, newTimerInfo).apply {
                // Marks the holder as started before the suspending call, so the UI can show
                // progress while it waits.
                notifyStart()

                val controlResult = CarControlManager.getApi().iovChargingSet(newTimerInfo.buildRequestBody())
                // Refresh the stored reservation whatever the outcome of the request
                DataProviderRegistry.chargingResultProvider.pullData()
                controlResult.onSuccess {
                    notifySuccess()
                }
                controlResult.onFailure {
                    // The same prompt message goes to the bottom tip and to the holder, so both
                    // show the same error text.
                    val bottomMeta = buildBottomShowMeta(controlResult, newTimerInfo.getErrorPromptType())
                    LocalMessageCenter.updateBottomPrompt(bottomMeta)
                    notifyFailure(responseData = bottomMeta.message)
                }
            }
        }
    }

    fun startSetSoc(soc: Int) {
        viewModelScope.launch {
            StatusNotify(socSetter, soc).apply {
                notifyStart()
                // Unlike setChargingReservation, no pull follows this request and no bottom prompt
                // is raised. On failure, only the result's message reaches the holder.
                val controlResult = CarControlManager.getApi().requestSocSetting(soc)
                controlResult.onSuccess {
                    notifySuccess()
                }
                controlResult.onFailure {
                    notifyFailure(responseData = controlResult.message)
                }
            }
        }
    }

}
