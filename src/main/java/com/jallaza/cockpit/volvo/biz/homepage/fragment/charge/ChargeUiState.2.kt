package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge

import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.data.bean.ChargeTimerInfo
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo

/**
 * Defaults let the view model seed the state flow before any data arrives; dcConnected is false
 * unless the connect type is DC.
 */
data class ChargeUiState(
    val scheduleTimerInfo: ChargeTimerInfo? = null,
    val saveStatus: AsyncTaskStatusInfo<ChargeTimerInfo>? = null,
    val vehicleStatus: VehicleStatus? = null,
    val dcConnected: Boolean = false,
)
