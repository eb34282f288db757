/*
 * Acts as a VehicleStatus callback that sets doorOpenStatusDriver to status, writing nothing when
 * additionalVehicleStatus or drivingSafetyStatus is null.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

internal class DriverDoorOpenStatusUpdate(
    private val status: Int?
) : (VehicleStatus) -> Unit {
    override fun invoke(status: VehicleStatus) = status.applyDriverDoorOpenStatus()

    fun VehicleStatus.applyDriverDoorOpenStatus() {
        additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusDriver = status
    }
}
