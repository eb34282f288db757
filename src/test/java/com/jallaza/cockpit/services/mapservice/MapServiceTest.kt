/*
 * Grants location permission, enables GPS on the shadow LocationManager and gives it a fix, then
 * starts the app and fetches the map service from ServiceLocator by name. That service must report
 * location as enabled, return the fix, reverse-geocode a point to a street address and give the
 * distance between two points. A second test parses address JSON with Gson and checks how
 * streetAddress is built.
 */
package com.jallaza.cockpit.services.mapservice

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import com.jallaza.cockpit.libs.interfaces.services.IMapService
import com.jallaza.cockpit.libs.interfaces.services.map.model.Address
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.volvo.mainapp.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadadex.ServiceLocator

/** The map service other parts look up by name once the app has started: location, places and distances. */
@RunWith(RobolectricTestRunner::class)
class MapServiceTest {

    @Test
    fun serviceFoundByNameGivesTheUsersLocationPlacesAndDistances() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is set before the app starts, so a last-location request has a location to
        // return.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 57.7089; longitude = 11.9746; time = System.currentTimeMillis()
        })
        val phone = Phone()
        try {
            val service = ServiceLocator.getServiceByName("SERVICE_NAME_MAP") as IMapService
            assertTrue(service.isLocationEnabled())

            val owner = object : LifecycleOwner {
                val registry = LifecycleRegistry(this)
                override fun getLifecycle() = registry
            }
            var user: Location? = null
            // user is read right after this call with no looper idling, so the callback must run
            // before requestLastLocation returns.
            service.bindLifecycle(owner.lifecycle)!!.requestLastLocation { user = it }
            assertEquals(57.7089, user!!.latitude, 1e-6)

            // The place nearest a point, from the map server (the stand-in's places).
            assertEquals("Nordstan 2, Gothenburg", runBlocking { service.getMapView()!!.reverseGeocodeSimple(LatLng(57.7091, 11.9692)) })
            // computeDistance returns metres, hence the division; the two points should come out
            // near 398 km, within 3 km either way.
            val km = service.getGeoCalculator().computeDistance(LatLng(57.7089, 11.9746), LatLng(59.3293, 18.0686)) / 1000
            assertEquals(398.0, km, 3.0)
        } finally {
            // Stopping the server in finally keeps it from outliving a failed assertion.
            phone.server.stop()
        }
    }

    @Test
    fun streetAddressFallsBackToRouteAndNumber() {
        // formatted_address is "Main St 5, Town", yet streetAddress must be "Main St 5": the
        // route, a space, then the street number, without the town.
        val json = """{"formatted_address":"Main St 5, Town","address_components":[
            {"long_name":"5","types":["street_number"]},{"long_name":"Main St","types":["route"]}]}"""
        assertEquals("Main St 5", Gson().fromJson(json, Address::class.java).streetAddress)
    }
}
