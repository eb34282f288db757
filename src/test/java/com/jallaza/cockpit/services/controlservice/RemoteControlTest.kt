package com.jallaza.cockpit.services.controlservice

import carcontrol.CarControlManager
import com.jallaza.cockpit.services.controlservice.utils.isOkResponse
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.until
import com.jallaza.cockpit.volvo.mainapp.Phone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The control service as the app's start sets it up for the signed-in driver's car: a command
 * sent through it (the lights the map's car card flashes) reaches the car (the stand-in cloud), and
 * the status read returns the car's state. (Lock, climate and charge are sent from the home pages:
 * HomeTabTest, ClimateTimerTest, ChargePageTest.)
 */
@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    private lateinit var phone: Phone

    @After
    fun tearDown() {
        phone.server.stop()
    }

    /**
     * Runs the calls off the main thread: their results arrive through the main looper (the push
     * result collector's main scope), which the phone keeps running until they are done.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> onCar(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        phone.until { call.isCompleted }
        return call.getCompleted()
    }

    @Test
    fun aCommandReachesTheCarAndTheStatusReadShowsTheCar() {
        phone = Phone().signIn()
        val api = CarControlManager.getApi()

        assertTrue(onCar { api.requestHonkLight(false) }.isOkResponse)
        assertEquals("light-flash", (phone.server.state["car:$VIN"] as Map<*, *>)["lastLights"])

        val status = onCar { api.iovVehicleStatusQueryGDPR() }.data.vehicleStatus.additionalVehicleStatus
        assertTrue(!status.drivingSafetyStatus.isCentralLocked && status.climateStatus.preClimateActive == false)
    }

    companion object {
        const val VIN = "YV1DEMO0000000001"
    }
}
