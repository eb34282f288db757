/*
 * Acts as a VehicleStatus callback that sets winStatusPassenger to status, writing nothing when
 * additionalVehicleStatus or climateStatus is null.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

internal class PassengerWinStatusUpdate(
    private val status: Int?
) : (VehicleStatus) -> Unit {
    override fun invoke(status: VehicleStatus) = status.applyPassengerWinStatus()

    fun VehicleStatus.applyPassengerWinStatus() {
        additionalVehicleStatus?.climateStatus?.winStatusPassenger = status
    }
}
