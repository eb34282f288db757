/*
 * Turns vehicle status and user settings into display text and warning states for the four tyres.
 * Every emission from either provider rebuilds the whole MaintenanceUiState. Each raw pressure is
 * divided by 100, read as bar, then converted to bar or PSI at one decimal with the unit symbol
 * appended. The result is held as a StateFlow computed on Dispatchers.Default and started
 * according to sharingStarted.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.lib.common.util.UnitConversion
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.volvo.biz.car.common.MaintenanceItem
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.vehicle.status.readTyrePreWarningDriver
import app.vehicle.status.readTyrePreWarningDriverRear
import app.vehicle.status.readTyrePreWarningPassenger
import app.vehicle.status.readTyrePreWarningPassengerRear
import app.vehicle.status.readTyreStatusDriver
import app.vehicle.status.readTyreStatusDriverRear
import app.vehicle.status.readTyreStatusPassenger
import app.vehicle.status.readTyreStatusPassengerRear

class MaintenanceViewModel : BaseViewModel() {

    /**
     * Rebuilds all four tyres whenever vehicle status or profile settings emit. The work runs on
     * Dispatchers.Default, and MaintenanceUiState() is shown until the first combine.
     */
    val tyreUiState = combine(
        DataProviderRegistry.vehicleStatusProvider.flow,
        DataProviderRegistry.userConfigProvider.flow
    ) { vehicleStatus, profileSketch ->
        // Unit setting 2 shows tyre pressure in PSI, any other setting in bar
        val isMilesPerHour = profileSketch.distanceVolumeUnits != 2
        // One status mapper turns each of the four pre-warning readings into a display status.
        val statusItem = TyreMaintenanceStatusItem
        MaintenanceUiState(
            tyreDriverValueText = formatTyrePressure(
                vehicleStatus.readTyreStatusDriver(),
                isMilesPerHour
            ),
            tyrePassengerValueText = formatTyrePressure(
                vehicleStatus.readTyreStatusPassenger(),
                isMilesPerHour
            ),
            tyreDriverRearValueText = formatTyrePressure(
                vehicleStatus.readTyreStatusDriverRear(),
                isMilesPerHour
            ),
            tyrePassengerRearValueText = formatTyrePressure(
                vehicleStatus.readTyreStatusPassengerRear(),
                isMilesPerHour
            ),
            tyreDriverStatus = statusItem.statusOf(
                vehicleStatus.readTyrePreWarningDriver()
            ),
            tyrePassengerStatus = statusItem.statusOf(
                vehicleStatus.readTyrePreWarningPassenger()
            ),
            tyreDriverRearStatus = statusItem.statusOf(
                vehicleStatus.readTyrePreWarningDriverRear()
            ),
            tyrePassengerRearStatus = statusItem.statusOf(
                vehicleStatus.readTyrePreWarningPassengerRear()
            ),
            unit = isMilesPerHour,
        )
    }.stateIn(
        scope = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Default),
        started = sharingStarted,
        initialValue = MaintenanceUiState()
    )

    /**
     * A true flag selects BAR and false selects PSI. The same value chooses both the conversion
     * target and the appended symbol in formatTyrePressure.
     */
    private fun Boolean.unitFor(): UnitConversion.UnitsEnum =
        if (this) UnitConversion.UnitsEnum.BAR else UnitConversion.UnitsEnum.PSI


    /**
     * An unknown status is shown as normal, and any other status passes through unchanged. The
     * check uses equality against the unknownStatus value the caller supplies.
     */
    fun resolveStatus(
        getStatus: MaintenanceItem,
        unknownStatus: MaintenanceItem,
        normalStatus: MaintenanceItem
    ): MaintenanceItem =
        if (getStatus == unknownStatus) normalStatus else getStatus

    /**
     * A missing or negative reading gives the placeholder "-- ", including its trailing space, in
     * place of a number. Readings of zero or more are formatted.
     */
    private fun formatTyrePressure(tyre: Float?, mode: Boolean) = if (tyre == null || tyre < 0) "-- "
    else {
        // The raw value is in hundredths of a bar. A reading of 250 becomes 2.5 bar, which shows
        // as "2.5" plus the bar symbol when mode is true and is converted to PSI when mode is
        // false.
        val milesValue = UnitConversion.format(
            BigDecimal.valueOf((tyre / 100).toDouble()),
            UnitConversion.UnitsEnum.BAR,
            mode.unitFor(),
            1
        )
        "$milesValue${mode.unitFor().unitSymbol()}"
    }

}
