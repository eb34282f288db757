/*
 * After one TestDriver preparation and a five-second wait, applies a counter-driven status update
 * every ten seconds.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import kotlinx.coroutines.delay

suspend fun vehicleStatusChangeLoop() {
    TestDriver.runPrepareStatusChange()
    delay(5000L)
    var index = 0
    while (index < Int.MAX_VALUE) {
        val delay = 5 * 2000L
        delay(delay)
        updateStatus(VehicleStatusChangeUpdate(index))
        index++ }
}
