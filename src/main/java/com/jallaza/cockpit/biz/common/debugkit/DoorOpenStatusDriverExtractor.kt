/*
 * Renders the driver door open status of a vehicle status as text.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object DoorOpenStatusDriverExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Null anywhere in the chain yields null.
        return it.additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusDriver?.toString()
    }
}
