package com.jallaza.cockpit.volvo.biz.car

import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With miles set in the profile, the car's statistics show its consumption per 100 miles. */
@RunWith(RobolectricTestRunner::class)
class CarStatisticsInMilesTest {
    private val phone = Phone()

    @After
    fun stop() = phone.server.stop()

    @Test
    fun statisticsShowTheConsumptionPerHundredMiles() {
        @Suppress("UNCHECKED_CAST")
        (phone.server.state["profile.settings"] as MutableMap<String, Any>)["distanceVolumeUnits"] = 2
        phone.signIn()
        val tab = CarPages.carTab(phone)
        CarPages.row(phone, CarPages.top(tab).requireView(), "Statistics")
        // 17.5 kWh per 100 km is 28.2 kWh per 100 miles.
        phone.await { phone.activity(); "28.2 kWh/100mi" in CarPages.texts(CarPages.top(tab).requireView()) }
    }
}
