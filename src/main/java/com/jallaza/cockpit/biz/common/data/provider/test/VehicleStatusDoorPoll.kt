/*
 * After a five-second wait, runs the TestDriver door status step once per second.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import kotlinx.coroutines.delay

suspend fun vehicleStatusDoorPoll() {
    delay(5000L)
    var index = 0
    while (index < Int.MAX_VALUE) {
        delay(1 * 1000L)
        TestDriver.runTestDoorStatus()
        index++
    }
}
