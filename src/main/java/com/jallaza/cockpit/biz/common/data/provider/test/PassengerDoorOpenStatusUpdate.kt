/*
 * Acts as a VehicleStatus callback that sets doorOpenStatusPassenger to status, writing nothing
 * when additionalVehicleStatus or drivingSafetyStatus is null.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

internal class PassengerDoorOpenStatusUpdate(
    private val status: Int?
) : (VehicleStatus) -> Unit {
    override fun invoke(status: VehicleStatus) = status.applyPassengerDoorOpenStatus()

    fun VehicleStatus.applyPassengerDoorOpenStatus() {
        additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusPassenger = status
    }
}
