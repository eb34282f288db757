package com.jallaza.cockpit.volvo.biz.car

import com.jallaza.cockpit.volvo.biz.car.fragment.journal.CarDriveLogFragment
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drive log from the car tab: turned on through its guidance, it lists the car's trips from the vehicle log cloud (the stand-in). */
@RunWith(RobolectricTestRunner::class)
class CarDriveLogTest {
    private lateinit var phone: Phone

    @Before
    fun start() {
        phone = Phone()
    }

    @After
    fun stop() = phone.server.stop()

    @Test
    fun turningTheLogOnListsTheCarsTrips() {
        // The car's own location sharing is off, so the guidance's Enable turns the log on at once.
        phone.server.state["carLocatorActive:$VIN"] = "0"
        phone.signIn()
        val tab = CarPages.carTab(phone)
        // The journal is off: the row opens the guidance, whose Enable consents and switches the car's journal on.
        CarPages.row(phone, CarPages.top(tab).requireView(), "Driving journal")
        assertTrue(phone.answer("tv_privacy_next"))
        assertTrue(phone.answer("btn_command"))
        phone.await { phone.activity(); CarPages.dialogTexts().isEmpty() }
        assertEquals(1, (phone.server.state["car:$VIN"] as Map<*, *>)["journalLog"])
        assertEquals("1", (phone.server.state["auth:$VIN"] as Map<*, *>)["travelLogBusiCode"])

        // The log opens and lists each trip with its places; the stand-in's car has three recent trips.
        assertTrue(CarPages.top(tab) is CarDriveLogFragment)
        phone.await {
            phone.activity()
            listOf("Start 1", "End 1", "Start 3", "End 3").all { it in CarPages.texts(CarPages.top(tab).requireView()) }
        }
    }

    companion object {
        const val VIN = "YV1DEMO0000000001"
    }
}
