package com.jallaza.cockpit.volvo.biz.ota

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicle
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.utils.ScheduleUtils
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.libs.interfaces.services.event.VehicleChangeEvent
import com.jallaza.cockpit.volvo.biz.ota.dialog.OtaScheduleTimeSetDialog
import com.jallaza.cockpit.volvo.biz.ota.dialog.OtaStartInstallDialog
import com.jallaza.cockpit.volvo.biz.ota.utils.ScheduleTimeManager
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import event.bus2.EventBus
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The software-update page of the selected car, opened by its route (/ota/update_fragment) after
 * the app's own start, against the stand-in server: it shows the downloaded update, starts its
 * install and schedules it.
 */
@RunWith(RobolectricTestRunner::class)
class OtaUpdateTest {
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private lateinit var phone: Phone
    private lateinit var page: OtaMainFragment

    @Before
    fun openPage() {
        // The app's start (its components, the OTA status provider among them) with the stand-in.
        phone = Phone()
        // What sign-in leaves behind: the stand-in's car as the selected car with its car model;
        // then the app is told the car changed (the last step of a car switch), on which the status
        // provider reads the car's update status.
        val car = CarInformation(vin = VIN, userIsOwner = true, defaultVehicle = true)
        VehicleProfileManager.getVehicleListHolder().value = listOf(car)
        LocalDefaultVehicleManager.getCarInfoFlow().value = car
        CarModelImageManager.initialize(CarModelVehicle.buildCarModeVehicleByVin(VIN))
        EventBus.post(VehicleChangeEvent())
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        page = CCRouter.getInstance().buildRoute("/ota/update_fragment").navigate(host) as OtaMainFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
    }

    @After
    fun stop() {
        phone.server.stop()
    }

    /** Runs the main looper until background answers have been applied. */
    private fun await(what: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (what()) return
            Thread.sleep(20)
        }
        assertTrue(texts(page.requireView()).toString(), what())
    }

    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun shown(): List<String> = texts(page.requireView())

    private fun tap(root: View, idName: String) {
        val id = root.resources.getIdentifier(idName, "id", root.context.packageName)
        root.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    private inline fun <reified T : DialogFragment> dialog(): T =
        page.childFragmentManager.findFragmentByTag(T::class.java.name) as T

    /** The page shows the downloaded update (1.2) over the installed version (1.1) and opens the start-install dialog. */
    private fun openStartInstall(): View {
        await { "1.2" in shown() && "1.1" in shown() }
        // The target-version card (the row that holds the suggestion text) opens the dialog.
        val id = page.resources.getIdentifier("tv_suggest_message", "id", page.requireContext().packageName)
        (page.requireView().findViewById<View>(id).parent as View).performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        return dialog<OtaStartInstallDialog>().requireView()
    }

    @Test
    fun installNowIsConfirmedAndReachesTheServer() {
        val startInstall = openStartInstall()
        tap(startInstall, "btn_install_now")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Checked as soon as the server has the consent: the preparing view that follows swings
        // its bar without end, which a looper run here never gets past.
        await { phone.server.state["ota.status"] == "INSTALLATION-STARTED" }
    }

    @Test
    fun scheduledInstallReachesTheServerOnAStep() {
        val startInstall = openStartInstall()
        tap(startInstall, "btn_schedule")
        dialog<OtaScheduleTimeSetDialog>().commandView.btnCommand.performClick()
        await { phone.server.state["ota.status"] == "INSTALLATION-CONSENT-SCHEDULED" }
        // The server keeps the planned time as UTC "yyyy-MM-dd HH:mm:ss"; it falls on the step grid.
        val minute = (phone.server.state["ota.scheduledTime"] as String).substring(14, 16).toInt()
        assertEquals(0, minute % ScheduleUtils.OTA_TIME_STEP)
    }

    @Test
    fun scheduleSlotsCoverOneDayFromTheNextStep() {
        val start = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 8, 10, 14, 30) }.timeInMillis
        val slots = ScheduleTimeManager(start, true).validTimes
        val step = ScheduleUtils.OTA_TIME_STEP
        assertEquals(24 * 60 / step, slots.size)
        assertTrue(slots.first() > start)
        slots.zipWithNext().forEach { (a, b) -> assertEquals(step * 60_000L, b - a) }
        slots.forEach { assertEquals(0, Calendar.getInstance().apply { timeInMillis = it }.get(Calendar.MINUTE) % step) }
    }

    companion object {
        const val VIN = "YV1DEMO0000000001"
    }
}
