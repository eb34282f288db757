/*
 * Reads dcDcConnectStatus from the electric vehicle section of a vehicle status.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

internal object DcDcConnectStatusExtractor : (VehicleStatus) -> String? {
    override fun invoke(it: VehicleStatus): String? {
        // Already a String?, so it is returned without conversion.
        return it.additionalVehicleStatus?.electricVehicleStatus?.dcDcConnectStatus
    }
}
