package com.jallaza.cockpit.biz.map

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.inputmethod.EditorInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The map tab from the app's start: the signed-in driver opens the tab; the car's place comes from
 * the stand-in's car status, the user's from the phone's location, places from the stand-in's map
 * search. (The Google map itself cannot draw on the JVM: it shows Play services' own message.)
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    private lateinit var phone: Phone

    @Before
    fun start() {
        // The driver lets the app use the phone's location.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        gpsFix()
        // A sign-in stays in the app's memory for the rest of this JVM: later tests start signed in.
        phone = Phone()
        if (!phone.on("TabHostMainActivity")) phone.signIn()
        (phone.view("tabLayout") as TabLayout).getTabAt(1)!!.view.performClick()
        phone.activity()
        gpsFix()
    }

    /** The phone's GPS reports where the user is: a few hundred metres from the car. */
    private fun gpsFix() {
        val locations = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 57.7089; longitude = 11.9746; time = System.currentTimeMillis()
        })
    }

    @After
    fun stop() = phone.server.stop()

    private fun text(id: String) = (phone.view(id) as TextView).text.toString()

    /** The texts of the dialog on top. */
    private fun dialogTexts(): List<String> {
        val out = mutableListOf<String>()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        ShadowDialog.getLatestDialog()?.window?.decorView?.let(::collect)
        return out
    }

    private val map get() = ViewModelProvider(phone.activity() as ComponentActivity)[MapViewModel::class.java]

    /**
     * Runs first (name order): the map service keeps the first started app's location manager for the
     * rest of this JVM, so the phone's GPS fix reaches it only in the first test.
     */
    @Test
    fun aMapShowsTheCarAndTheUserAndFindCarGivesTheWalkingTime() {
        // The car's reported position is named after the nearest place the stand-in knows.
        phone.await { text("map_tv_find_car_name") == "Nordstan 2, Gothenburg" }
        // The car's and the user's markers are drawn from these (the Google map itself cannot draw here).
        phone.await { gpsFix(); map.carLocation.value != null && map.masterLocation.value != null }
        assertEquals(57.7091, map.carLocation.value!!.latitude, 1e-5)
        assertEquals(11.9746, map.masterLocation.value!!.location.longitude, 1e-6)

        // Find car: the walking route from the user to the car, about 320 m.
        phone.tap("map_bg_find_car")
        phone.await { text("map_tv_find_car_time") == "3 min" }
    }

    @Test
    fun typedTextListsThePlacesFound() {
        phone.tap("map_cv_search_bar")
        val box = phone.view("map_et_search_key") as EditText
        box.setText("harbour")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        phone.await { phone.texts().contains("Harbour Cafe") }
        assertEquals("harbour", text("map_tv_search_key"))
        assertFalse(phone.texts().contains("Central Parking"))
    }

    @Test
    fun parkingShortcutSearchesParkingPlaces() {
        phone.tap("map_bg_parking")
        phone.await { text("map_tv_search_key") == "Parking" && map._searchListState.value.list.isNotEmpty() }
        // The nearby list holds the stand-in's parking places only (no view of the tab lists it: the query
        // list sheet's container has no list fragment in this tree).
        assertEquals(listOf("Central Parking"), map._searchListState.value.list.map { it.name })
    }

    @Test
    fun chargingGuide() {
        // The driver's charging account holds no contract: the entrance card offers public charging and
        // opens its guide (route /map/guide_fragment); the guide's second page asks to sign up.
        phone.await { phone.shows("map_shortcuts_entrance") }
        phone.tap("map_shortcuts_entrance")
        assertTrue(phone.answer("map_tv_first_next"))
        phone.await { dialogTexts().any { it.startsWith("Sign up for public charging to start and pay for charging sessions") } }
        assertTrue(dialogTexts().contains("Privacy notice – DCS"))
    }
}
