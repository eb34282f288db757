package com.jallaza.cockpit.biz.map

import android.Manifest
import android.widget.TextView
import com.jallaza.cockpit.biz.map.ui.state.MapContentProvider
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Public charging from the map tab, for a driver who has signed up for it: the charging account holds
 * a contract from the sign-in on (its own JVM, as the app reads the contract when the car is chosen).
 */
@RunWith(RobolectricTestRunner::class)
class PublicChargingTest {

    @Test
    fun stationsInViewListedOneOpenedAndChargingStarted() {
        System.setProperty("standin.pc.contract", "SE-VOL-C0001")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val phone = Phone().signIn()
        try {
            phone.tapTab(1)
            // Time passes until the map has centred on the car; the charger search covers what it shows.
            phone.await {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                MapContentProvider.visibleRegion?.latLngBounds?.let { it.northeast.latitude - it.southwest.latitude < 0.1 } == true
            }
            phone.tap("map_bg_charging")
            phone.await { phone.texts().contains("City Charging Station") }
            // Only the station in view (its two charge points), not the one in Stockholm.
            assertTrue(phone.texts().containsAll(listOf("2 charging locations", "Nordstan 2, Gothenburg")))
            assertFalse(phone.texts().contains("Stockholm Charging"))

            // The station's detail lists its charge points by state; the free one starts a session.
            phone.tapText("City Charging Station")
            phone.await {
                (phone.view("map_tv_title") as TextView).text.toString() == "City Charging Station"
                        && phone.texts().containsAll(listOf("Available (1/2)", "In use (1/2)"))
            }
            phone.tapText("SE*VOL*E100001")
            assertTrue(phone.answer("view_command"))
            phone.await { (phone.server.state["pc.sessions"] as Map<*, *>)["dcs-1"] == "SE*VOL*E100001" }
            phone.await { phone.texts().containsAll(listOf("Charging now", "In use (1/2)")) && !phone.texts().contains("Available (1/2)") }

            // Back on the map's shortcuts, the charging card shows the session's charge point.
            phone.back().back()
            phone.await { phone.shows("map_cl_charging") && (phone.view("map_tv_session_title") as TextView).text.toString() == "SE*VOL*E100001" }

            // The card's history row lists the driver's past sessions from the charging server, by month.
            phone.tapText("Charging history")
            phone.await { phone.texts().containsAll(listOf("November 2026", "Volvo Charging", "Nordstan 2, Gothenburg")) }
        } finally {
            phone.server.stop()
        }
    }
}
