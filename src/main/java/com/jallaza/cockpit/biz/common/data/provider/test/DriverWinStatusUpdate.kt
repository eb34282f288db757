/*
 * Acts as a VehicleStatus callback that sets winStatusDriver to status, writing nothing when
 * additionalVehicleStatus or climateStatus is null.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

internal class DriverWinStatusUpdate(
    private val status: Int?
) : (VehicleStatus) -> Unit {
    override fun invoke(status: VehicleStatus) = status.applyDriverWinStatus()

    fun VehicleStatus.applyDriverWinStatus() {
        additionalVehicleStatus?.climateStatus?.winStatusDriver = status
    }
}
