/*
 * Reads trunkLockStatus from the driving safety status.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object TrunkLockStatusExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Already a String?, so no toString is needed.
        return it.additionalVehicleStatus?.drivingSafetyStatus?.trunkLockStatus
    }
}
