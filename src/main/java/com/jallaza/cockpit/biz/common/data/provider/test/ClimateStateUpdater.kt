/*
 * A callable that sets the pre-climate flag from the climate state number.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallatec.open.http.entity.VehicleStatus

class ClimateStateUpdater(private val climateState: Int) : (VehicleStatus) -> Unit {
    override fun invoke(vehicleStatus: VehicleStatus) {
        // Even states switch pre-climate on, so 2 gives true and 3 gives false.
        vehicleStatus.additionalVehicleStatus?.climateStatus?.preClimateActive = climateState % 2 == 0
    }
}
