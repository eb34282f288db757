/*
 * Immutable screen state for scheduled charging, bundling the timer being edited, the async save
 * status, the vehicle status and the DC-connection flag. Every field has a default, so
 * ScheduleChargeUiState() starts with save status DISABLE and isSaved false.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge

import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.data.bean.ChargeTimerInfo
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType

data class ScheduleChargeUiState(
    val scheduleTimerInfo: ChargeTimerInfo = ChargeTimerInfo(),
    val saveStatus: AsyncTaskStatusInfo<ChargeTimerInfo> = AsyncTaskStatusInfo(AsyncTaskStatusType.DISABLE),
    val vehicleStatus: VehicleStatus = VehicleStatus(),
    val dcConnected: Boolean = false
) {
    /** The last save of the schedule went through. */
    val isSaved: Boolean get() = saveStatus.status == AsyncTaskStatusType.EXECUTE_SUCCESS
}
