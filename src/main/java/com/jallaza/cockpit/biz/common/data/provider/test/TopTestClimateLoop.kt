/*
 * Every five seconds publishes a copy of the vehicle status whose interior temperature is the loop
 * counter, so the fourth pass sets 3.0.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import com.jallaza.cockpit.biz.common.data.provider.tspProvider.VehicleStatusProvider
import kotlinx.coroutines.delay

suspend fun topTestClimateLoop() {
    var index = 0
    while (index < Int.MAX_VALUE) {
        val delay = 5000L
        delay(delay)
        val mockStatus = VehicleStatusProvider.value
        val modifiedStatus = copyStatus(mockStatus)
        // A null status skips publishing, but the TestDriver calls still run.
        if (modifiedStatus != null) {
            modifiedStatus.additionalVehicleStatus
                ?.climateStatus
                ?.interiorTemp = index.toFloat()
            VehicleStatusProvider.update(modifiedStatus)
        }
        TestDriver.runOnClimateStateChange(index)
        TestDriver.runOnSunroofChange(index)
        index++
    }
}
