package com.jallaza.cockpit.volvo.biz.car

import android.os.Parcel
import com.jallatec.open.http.entity.JourneyLog
import com.jallatec.open.http.entity.RegeoResponse
import com.jallaza.cockpit.volvo.biz.car.fragment.journal.CarDriveLogFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.journal.JournalDetailFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.journal.JournalExportTripsFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.journal.JournalFilterTripsFragment
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The drive log from the car tab: turned on through its guidance, it lists the car's trips from the
 * vehicle log cloud (the stand-in); it exports the trips to a file, filters them by category, a trip's
 * page re-labels it, notes it and deletes it on the cloud, and while the car's location is off the log
 * points to the steps to turn it on.
 */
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
        val log = CarPages.top(tab)
        assertTrue(log is CarDriveLogFragment)
        phone.await {
            phone.activity()
            listOf("Start 1", "End 1", "Start 3", "End 3").all { it in CarPages.texts(log.requireView()) }
        }

        // Export: all trips of the last 400 days as CSV, into the app's export folder.
        CarPages.tap(phone, log.requireView(), "iv_extend_first")
        val export = CarPages.fullScreen()
        assertTrue(export is JournalExportTripsFragment)
        CarPages.tap(phone, export!!.requireView(), "btn_command")
        assertTrue(phone.answer("car_journal_export_type_csv"))
        CarPages.confirm(phone)
        val folder = File(phone.activity().filesDir, "export")
        phone.await { phone.activity(); folder.listFiles()?.any { it.readText().contains("Start 3") } == true }
        phone.await { phone.activity(); phone.activity().getString(com.selteNor.R.string.car_export_ready) in CarPages.dialogTexts() }
        assertTrue(phone.answer("car_export_load_cancel"))
        phone.await { phone.activity(); CarPages.fullScreen() !is JournalExportTripsFragment }

        // Filter: business trips only.
        CarPages.tap(phone, log.requireView(), "iv_extend_third")
        val filter = CarPages.fullScreen()
        assertTrue(filter is JournalFilterTripsFragment)
        CarPages.tap(phone, filter!!.requireView(), "sc_car_business")
        CarPages.tap(phone, filter.requireView(), "btn_command")
        phone.await { phone.activity(); CarPages.fullScreen() !is JournalFilterTripsFragment }
        phone.await {
            phone.activity()
            CarPages.texts(log.requireView()).let { "Start 2" in it && "Start 1" !in it && "Start 3" !in it }
        }

        // The trip's page: mark it private, note it, then delete it; the cloud holds each change.
        phone.tapText("Start 2")
        val trip = CarPages.top(tab)
        assertTrue(trip is JournalDetailFragment)
        val stored = { (phone.server.state["journal:$VIN"] as List<*>).map { it as Map<*, *> }.firstOrNull { it["tripId"] == "1002" } }
        CarPages.tap(phone, trip.requireView(), "car_journal_mode")
        assertTrue(phone.answer("cl_edit_trips_private"))
        phone.await { phone.activity(); stored()?.get("tripLabel") == "1" }

        CarPages.tap(phone, trip.requireView(), "car_journal_note_edit")
        // The note field is filled with the trip's note a moment after the dialog opens.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        CarPages.dialogType(phone, "et_note", "Client visit")
        CarPages.confirm(phone)
        phone.await { phone.activity(); stored()?.get("tripRemark") == "Client visit" }
        phone.await { phone.activity(); "Client visit" in CarPages.texts(trip.requireView()) }

        CarPages.tap(phone, trip.requireView(), "car_journal_delete")
        CarPages.confirm(phone)
        phone.await { phone.activity(); stored() == null }
        phone.await { phone.activity(); CarPages.top(tab) is CarDriveLogFragment }
        phone.await { phone.activity(); "Start 2" !in CarPages.texts(log.requireView()) }

        // The car's location is off: back on the log, the top tip says so and opens the steps to turn it on; done closes them.
        val tip = phone.view("top_prompt")
        val locationOff = phone.activity().getString(com.selteNor.R.string.com_top_prompt_location_disable)
        phone.await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); phone.activity(); locationOff in CarPages.texts(tip) }
        CarPages.tap(phone, tip, "btn_expand")
        phone.await { phone.activity(); phone.activity().getString(com.selteNor.R.string.car_journal_step_title) in CarPages.dialogTexts() }
        assertTrue(phone.answer("btn_command"))
        phone.await { phone.activity(); CarPages.dialogTexts().isEmpty() }
    }

    /** A trip handed on in a parcel (intent extra, saved state) keeps its data source and places. */
    @Test
    fun aParceledTripKeepsItsSourceAndPlaces() {
        val trip = JourneyLog().apply {
            tripId = 7
            dataSource = 2
            startRegeo = RegeoResponse.RegeocodeBean()
            endRegeo = RegeoResponse.RegeocodeBean()
        }
        val parcel = Parcel.obtain()
        trip.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = JourneyLog.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(7, back.tripId)
        assertEquals(2, back.dataSource)
        assertNotNull(back.startRegeo)
        assertNotNull(back.endRegeo)
    }

    companion object {
        const val VIN = "YV1DEMO0000000001"
    }
}
