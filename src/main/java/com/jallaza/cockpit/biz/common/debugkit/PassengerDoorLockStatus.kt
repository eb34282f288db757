/*
 * Reads the passenger door lock status from a VehicleStatus and returns it as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

/**
 * 副驾驶车门锁状态
 */
object PassengerDoorLockStatus : Function1<VehicleStatus, String?> {
    override fun invoke(status: VehicleStatus): String? {
        // Returns null when any nested status level is absent.
        return status.additionalVehicleStatus?.drivingSafetyStatus?.doorLockStatusPassenger?.toString()
    }

}
