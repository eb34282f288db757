/*
 * Function object that writes the given value, null included, into the climate status's passenger
 * rear window field.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

/**乘客侧后车窗状态*/
    internal class PassengerRearWinStatusUpdate(private val value: Int?) : (VehicleStatus) -> Unit {
        override fun invoke(status: VehicleStatus) {
            // Skipped when either nested status is null.
            status.additionalVehicleStatus?.climateStatus?.let {
                it.winStatusPassengerRear = value
            }
        }
    }
