/*
 * Runs the climate timer screen. It merges the stored timer, the load and save statuses and the
 * vehicle's pre-climate flag into one UI state. loadTimerInfo refreshes the timer provider, and
 * saveTimerInfo sends the edited timer to the car as a charging-set request. After that request,
 * saveTimerInfo re-pulls the timer and reports success or failure through timerStatus, showing a
 * bottom prompt on failure. toggleTimer flips isOpen and saves the result.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.climate

import androidx.lifecycle.viewModelScope
import app.notify.StatusNotify
import carcontrol.CarControlManager
import com.jallatec.open.http.entity.ChargingSetBean
import com.jallatec.open.http.entity.ScheduleReservationBean
import com.jallatec.open.http.entity.request.IovChargingSetRequest
import com.jallatec.open.http.response.RemoteControlResponse
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipType
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.buildBottomShowMeta
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatus
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.lib.common.debug.LastClimateTimerCache
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.services.controlservice.utils.isFailureResponse
import com.jallaza.cockpit.services.controlservice.utils.isSuccessResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ClimateViewModel : BaseViewModel() {

    /**
     * climateRunning stays null until vehicle status reports
     * additionalVehicleStatus.climateStatus.preClimateActive.
     */
    data class ClimateUiState(
        val timerInfo: ClimateTimerInfo = ClimateTimerInfo(),
        val loadStatus: AsyncTaskStatus<Any> = AsyncTaskStatus(AsyncTaskStatusType.IDLE),
        val saveStatus: AsyncTaskStatus<ClimateTimerInfo> = AsyncTaskStatus(AsyncTaskStatusType.IDLE),
        val climateRunning: Boolean? = null
    )

    private val loadStatus = AsyncTaskStatusHolder<Any>()
    /**
     * Starts as DISABLE rather than IDLE, and is public so views can observe save progress
     * directly.
     */
    val timerStatus = AsyncTaskStatusHolder<ClimateTimerInfo>(AsyncTaskStatusType.DISABLE)

    /**
     * combine emits only after every source has emitted, and filterNotNull holds back null
     * provider values, so uiState keeps the default ClimateUiState() until both providers have
     * data.
     */
    val uiState: StateFlow<ClimateUiState> = combine(
        DataProviderRegistry.climateTimerProvider.asFlow().filterNotNull(),
        loadStatus.observeState(),
        timerStatus.observeState(),
        DataProviderRegistry.vehicleStatusProvider.asFlow().filterNotNull(),
    ) { timerInfo, loadInfo, saveInfo, vehicleStatus ->
        ClimateUiState(
            timerInfo = timerInfo,
            loadStatus = loadInfo,
            saveStatus = saveInfo,
            climateRunning = vehicleStatus.additionalVehicleStatus?.climateStatus?.preClimateActive,
        )
    }.stateIn(viewModelScope, sharingStarted, ClimateUiState())


    fun loadTimerInfo(needLoadingView: Boolean) {
        viewModelScope.launch {
            // With needLoadingView false, no StatusNotify is passed and loadStatus is left
            // unchanged by the pull.
            val notify = if (needLoadingView) StatusNotify(loadStatus) else null
            DataProviderRegistry.climateTimerProvider.pullData(notify)
        }
    }

    fun saveTimerInfo(newTimerInfo: ClimateTimerInfo) {
        viewModelScope.launch {
            // Clears any earlier climate prompt so an old failure message is not shown during a
            // new save.
            LocalMessageCenter.removeMessage(BottomTipType.CLIMATE_CONTROL)
            // newTimerInfo is handed to the notify along with timerStatus, so the save status is
            // tied to the timer being saved.
            val currentNotify = StatusNotify(timerStatus,newTimerInfo)
            currentNotify.notifyStart()
            try {
                // Any exception from the request or the refresh is caught below, logged and
                // reported as a save failure; cancellation is passed on.
                val result = CarControlManager.getApi().iovChargingSet(toChargingRequest(newTimerInfo))
                // reload the stored timer after the remote change
                DataProviderRegistry.climateTimerProvider.pullData()
                val response = result.data
                // A RemoteControlResponse payload is judged by isSuccessResponse; any other
                // payload falls back to result.isSuccess.
                if (if (response is RemoteControlResponse) isSuccessResponse(response) else result.isSuccess) {
                    val data = result.data as ChargingSetBean
                    currentNotify.notifySuccess()
                    // Records whether the last saved timer repeats weekly.
                    LastClimateTimerCache.saveLastTimerType(newTimerInfo.repeatWeekly)
                }
                // Failure is checked independently of the success branch above, using
                // isFailureResponse or !result.isSuccess.
                val failed = result.data.let {
                    if (it is RemoteControlResponse) isFailureResponse(it) else !result.isSuccess
                }
                if (failed){
                    // The prompt built from the result and the timer's error prompt type is shown,
                    // and its message becomes the failure payload.
                    val snack = buildBottomShowMeta(result, newTimerInfo.errorPromptType())
                    LocalMessageCenter.updateBottomPrompt(snack)
                    currentNotify.notifyFailure(responseData = snack.message)
                }

            } catch (e: Throwable) {
                // Rethrowing cancellation lets viewModelScope cancellation stop the coroutine
                // instead of being reported as a save failure.
                if (e is CancellationException) throw e
                GeLog.error("model_climate", "saveTimerInfo Error: $e")
                currentNotify.notifyFailure()
            }
        }
    }

    fun toggleTimer(timer: ClimateTimerInfo) {
        // Uses copy, so the caller's object is left unchanged and only the flipped state is sent.
        saveTimerInfo(timer.copy(isOpen = !timer.isOpen))
    }

    /**
     * Every request uses the current VIN and a millisecond timestamp string; the remaining fields
     * depend on whether the timer repeats weekly.
     */
    private fun toChargingRequest(info: ClimateTimerInfo) = IovChargingSetRequest().apply {
        vin = Ge_JallaTecManager.getCurrentVin()
        timestamp = System.currentTimeMillis().toString()
        bizType = "4"
        command = "start"
        bw = info.tspBw
        bwl = info.tspBwl
        // isOpen is sent as the text "true" or "false".
        ac = if (info.isOpen) "true" else "false"

        // A weekly timer sends one reservation per selected day, all with the same start time. For
        // example, Monday and Friday selected give two entries that differ only in day
        // protocolCode.
        if (info.repeatWeekly) {
            timerId = "4"
            scheduleList = info.selectedDays
                .map { day ->
                    ScheduleReservationBean().apply {
                        this.day = day.dayType.protocolCode.toString()
                        this.startTime = info.timeProtocolText
                        this.timerActivation = "1"
                    }
                }
        } else {
            timerId = ""
            // An open single timer sends scheduleTimeStamp(), while a closed one sends
            // tspSingleTime; the schedule list is left empty.
            scheduledTime = (if (info.isOpen) { info.scheduleTimeStamp() } else {info.tspSingleTime}).toString()
            scheduleList = arrayListOf()
        }
    }
}
