/*
 * Function object that writes the given value, null included, into the passenger rear door open
 * status.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

/**乘客侧后门状态*/
    internal class PassengerRearDoorStatusUpdate(private val value: Int?) : (VehicleStatus) -> Unit {
        override fun invoke(status: VehicleStatus) {
            // Skipped when either nested status is null.
            status.additionalVehicleStatus?.drivingSafetyStatus?.let {
                it.doorOpenStatusPassengerRear = value
            }
        }
    }
