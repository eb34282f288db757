package com.jallaza.cockpit.volvo.biz.car

import com.jallaza.cockpit.volvo.biz.car.fragment.CarMainFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.details.CarDetailsFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.statistic.CarStatisticsFragment
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The car tab after sign-in: the signed-in user's car with its rows; details, statistics and maintenance open from them. */
@RunWith(RobolectricTestRunner::class)
class CarTabTest {
    private lateinit var phone: Phone

    @Before
    fun start() {
        phone = Phone()
        phone.server.state["plate:$VIN"] = "ABC 123"
    }

    @After
    fun stop() = phone.server.stop()

    @Test
    fun carTabShowsTheCarDetailsAndStatistics() {
        phone.signIn()
        val tab = CarPages.carTab(phone)
        val main = CarPages.top(tab)
        assertTrue(main is CarMainFragment)
        val rows = CarPages.texts(main.requireView())
        // The banner names the car by its plate, with its model year.
        assertTrue(rows.toString(), listOf("ABC 123", "2024", "Statistics", "Car details").all { it in rows })

        // The details show what the car directory (the stand-in) holds for the car.
        CarPages.row(phone, main.requireView(), "Car details")
        assertTrue(CarPages.top(tab) is CarDetailsFragment)
        phone.await { phone.activity(); listOf(VIN, "ABC 123", "2310.0 kg", "69.0 kWh").all { it in CarPages.texts(CarPages.top(tab).requireView()) } }

        phone.back()
        assertTrue(CarPages.top(tab) is CarMainFragment)
        CarPages.row(phone, main.requireView(), "Statistics")
        assertTrue(CarPages.top(tab) is CarStatisticsFragment)
        // The statistics show what the car's status read (the stand-in) reports.
        phone.await { phone.activity(); listOf("17.5 kWh/100km", "12400 km").all { it in CarPages.texts(CarPages.top(tab).requireView()) } }

        // Maintenance: the service reminder the status read reports (not due).
        phone.back()
        CarPages.row(phone, main.requireView(), "Maintenance")
        phone.await { phone.activity(); "Not due" in CarPages.texts(CarPages.top(tab).requireView()) }
    }

    companion object {
        const val VIN = "YV1DEMO0000000001"
    }
}
