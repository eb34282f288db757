package com.jallaza.cockpit.volvo.biz.ota

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.jallaza.cockpit.biz.common.bean.GlobalAlarmDialog
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.utils.ScheduleUtils
import com.jallaza.cockpit.biz.common.view.customize.CustomizeSwitcherWrapper
import com.jallaza.cockpit.biz.common.view.dialog.CommonLoadingDialog
import com.jallaza.cockpit.services.push.firebase.FcmService
import com.jallaza.cockpit.volvo.biz.ota.dialog.OtaScheduleTimeSetDialog
import com.jallaza.cockpit.volvo.biz.ota.dialog.OtaStartInstallDialog
import com.jallaza.cockpit.volvo.biz.ota.fragment.AutoUpdateSettingFragment
import com.jallaza.cockpit.volvo.biz.ota.utils.ScheduleTimeManager
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The software-update page from the app's start: signed in, the user opens the car tab and taps its
 * "Car software" row; against the stand-in server it shows the downloaded update, schedules its
 * install or installs it now and shows the result; in Privacy the user turns automatic updates off.
 * The update status and setting stay in the app's memory for the rest of this JVM, so the install
 * that ends the update and then the setting that turns updates off run last (tests run in name order).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class OtaUpdateTest {
    private lateinit var phone: Phone
    private lateinit var page: OtaMainFragment

    @Before
    fun start() {
        phone = Phone()
        // A sign-in stays in the app's memory for the rest of this JVM: a later start opens the tab host.
        if (!phone.on("TabHostMainActivity")) phone.signIn()
    }

    /** The car tab's "Car software" row opens the update page. */
    private fun openPage() {
        phone.tapTab(2)
        phone.tapText(phone.activity().getString(com.selteNor.R.string.com_car_software))
        phone.await { find(OtaMainFragment::class.java) != null }
        page = find(OtaMainFragment::class.java)!!
    }

    private fun <T : Fragment> find(type: Class<T>, fm: FragmentManager = (phone.activity() as FragmentActivity).supportFragmentManager): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.view != null) return type.cast(f)
            if (f.isAdded) find(type, f.childFragmentManager)?.let { return it }
        }
        return null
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

    private fun shownView(root: View, idName: String) =
        root.findViewById<View>(root.resources.getIdentifier(idName, "id", root.context.packageName))?.isShown == true

    private inline fun <reified T : DialogFragment> dialog(): T =
        page.childFragmentManager.findFragmentByTag(T::class.java.name) as T

    /** The page shows the downloaded update (1.2) over the installed version (1.1) and opens the start-install dialog. */
    private fun openStartInstall(): View {
        openPage()
        await { "1.2" in shown() && "1.1" in shown() }
        // The target-version card (the row that holds the suggestion text) opens the dialog.
        val id = page.resources.getIdentifier("tv_suggest_message", "id", page.requireContext().packageName)
        (page.requireView().findViewById<View>(id).parent as View).performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        return dialog<OtaStartInstallDialog>().requireView()
    }

    @Test
    fun updateInstalledNowReachesTheServerAndThePageShowsTheResult() {
        val startInstall = openStartInstall()
        tap(startInstall, "btn_install_now")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // While the car is asked, the page shows the loading dialog.
        await { find(CommonLoadingDialog::class.java) != null }
        await { phone.server.state["ota.status"] == "INSTALLATION-STARTED" }
        // The car installs the update and the server pushes its result (biz_type 201): the app shows
        // the success dialog and reads the status again: the installed version 1.2, nothing left to install.
        phone.server.state["ota.status"] = "INSTALLATION-COMPLETED"
        val result = """{"title":"","content":"","originalData":{"availableAssignmentId":7,"installationOrderId":"order-7",""" +
            """"status":"INSTALLATION-COMPLETED","vin":"${VehicleProfileManager.getDefaultVin()}"}}"""
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("biz_type", "201")
            putString("biz_content", result)
        }))
        await { (phone.activity() as FragmentActivity).supportFragmentManager.findFragmentByTag(GlobalAlarmDialog::class.java.name)?.javaClass?.simpleName == "OtaGlobalSuccessDialog" }
        await { shown().contains("1.2") && !shown().contains("1.1") }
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

    /** The shown lists, the page on top last (the tab pager's own list holds pages, not rows). */
    private fun lists(v: View = phone.activity().window.decorView, out: MutableList<RecyclerView> = ArrayList()): List<RecyclerView> {
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return out
        if (v is RecyclerView && v.parent !is ViewPager2) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) lists(v.getChildAt(i), out)
        return out
    }

    /** Scrolls the top page's list to the row that shows this text and taps it. */
    private fun tapRow(text: String) = phone.await {
        val list = lists().lastOrNull()
        (0 until (list?.adapter?.itemCount ?: 0)).any { position ->
            list!!.scrollToPosition(position)
            phone.activity()
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { text in texts(it) }?.performClick() == true
        }
    }

    /**
     * Profile > Privacy > Automatic software updates: the page shows the update privacy text the
     * server gives, and the user turns automatic updates off (confirmed), then on again through the
     * guidance and its confirm dialog: the server keeps each.
     */
    @Test
    fun whenAutoUpdateIsTurnedOffInPrivacyTheServerKeepsIt() {
        phone.tapTab(4)
        tapRow("Privacy")
        tapRow(phone.activity().getString(com.selteNor.R.string.com_update_setting_automatic_title_new))
        phone.await { find(AutoUpdateSettingFragment::class.java)?.view?.let { "Software updates" in texts(it) } == true }
        val setting = find(AutoUpdateSettingFragment::class.java)!!.requireView()
        setting.findViewById<View>(R.id.view_switch).performClick()
        phone.activity()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        phone.await { phone.activity(); phone.server.state["ota.autoDownload"] == false }
        // The page takes the answer after the server: the switch shows off, and takes taps again.
        val switch = setting.findViewById<CustomizeSwitcherWrapper>(R.id.view_switch)
        phone.await { phone.activity(); !switch.isSwitchChecked() && switch.isEnabled }

        // On again: the guidance's next page asks to allow it, a confirm dialog follows, and the server keeps it on.
        switch.performClick()
        for (step in listOf("btn_next", "btn_command")) {
            phone.await { phone.activity(); ShadowDialog.getLatestDialog()?.window?.decorView?.let { shownView(it, step) } == true }
            tap(ShadowDialog.getLatestDialog().window!!.decorView, step)
        }
        phone.await { phone.activity(); (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        phone.await { phone.activity(); phone.server.state["ota.autoDownload"] == true }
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
}
