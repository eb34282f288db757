/*
 * Acts as a VehicleStatus callback that sets winStatusDriverRear to status, writing nothing when
 * additionalVehicleStatus or climateStatus is null.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

internal class DriverRearWinStatusUpdate(
    private val status: Int?
) : (VehicleStatus) -> Unit {
    override fun invoke(status: VehicleStatus) = status.applyDriverRearWinStatus()

    fun VehicleStatus.applyDriverRearWinStatus() {
        this.additionalVehicleStatus?.climateStatus?.winStatusDriverRear = status
    }
}
