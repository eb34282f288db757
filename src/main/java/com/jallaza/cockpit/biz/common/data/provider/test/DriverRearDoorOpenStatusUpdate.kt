/*
 * Acts as a VehicleStatus callback that sets doorOpenStatusDriverRear to status, writing nothing
 * when additionalVehicleStatus or drivingSafetyStatus is null.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

internal class DriverRearDoorOpenStatusUpdate(
    private val status: Int?
) : (VehicleStatus) -> Unit {
    override fun invoke(status: VehicleStatus) = status.applyDriverRearDoorOpenStatus()

    fun VehicleStatus.applyDriverRearDoorOpenStatus() {
        additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusDriverRear = status
    }
}
