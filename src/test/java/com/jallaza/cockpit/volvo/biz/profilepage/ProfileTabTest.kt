package com.jallaza.cockpit.volvo.biz.profilepage

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The profile tab from the app's start: signed in on the stand-in, the user taps the profile tab
 * (the fifth, id 4), then its rows. A sign-in stays in the app's memory for the rest of this JVM,
 * so a later test may find the tab host already open.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    private lateinit var phone: Phone

    @Before
    fun start() {
        phone = Phone()
        // Besides the car it owns, the account has one its owner shares with it: when the sign-in
        // asks which car to use, the user picks the owned one.
        @Suppress("UNCHECKED_CAST")
        (phone.server.state["cars"] as MutableMap<String, String>)[SHARED_VIN] = SHARED_CAR
        phone.server.state["shared:$SHARED_VIN"] = true
        // Its public charging account holds a contract.
        phone.server.state["pc.contract"] = "C-1"
        if (!phone.on("TabHostMainActivity")) {
            phone.signIn()
            phone.await { phone.texts().contains("Unlocked") || phone.texts().contains("Add a car") }
            if (phone.texts().contains("Add a car")) phone.tapText("LV24 EXD")
            phone.await { phone.texts().contains("Unlocked") }
        }
        phone.view("tabLayout").findViewById<View>(4).performClick()
        phone.await { texts().contains("Manage profile") }
    }

    @After
    fun stop() {
        phone.server.stop()
    }

    private fun shown(v: View) = v.isShown && v.getGlobalVisibleRect(android.graphics.Rect())

    /** The texts on screen (the tab pager keeps the other tabs' pages beside it, out of sight). */
    private fun texts(v: View = phone.activity().window.decorView, out: MutableList<String> = ArrayList()): List<String> {
        if (!shown(v)) return out
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun rowTexts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) rowTexts(v.getChildAt(i), out)
        return out
    }

    /** The shown lists of the open pages, the page on top last; the tab pager's own list holds pages, not rows. */
    private fun lists(v: View = phone.activity().window.decorView, out: MutableList<RecyclerView> = ArrayList()): List<RecyclerView> {
        if (!shown(v)) return out
        if (v is RecyclerView && v.parent !is ViewPager2) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) lists(v.getChildAt(i), out)
        return out
    }

    /** Scrolls the top page's list row by row to the row showing this text. */
    private fun row(text: String): View {
        val seen = ArrayList<String>()
        for (list in lists().asReversed()) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                phone.activity()
                val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
                if (rowTexts(row).contains(text)) return row
                seen += rowTexts(row)
            }
        }
        throw AssertionError("no row $text in $seen")
    }

    private fun allRows(): List<String> = lists().last().let { list ->
        (0 until list.adapter!!.itemCount).flatMap { position ->
            list.scrollToPosition(position)
            phone.activity()
            list.findViewHolderForAdapterPosition(position)?.itemView?.let { rowTexts(it) } ?: emptyList()
        }
    }

    private fun tapRow(text: String) {
        row(text).performClick()
        phone.activity()
    }

    /** Taps the shown button (or other view) that shows this text. */
    private fun tapText(text: String) {
        fun find(v: View): View? {
            if (!shown(v)) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return null
        }
        (find(phone.activity().window.decorView) ?: throw AssertionError("no $text in ${texts()}")).performClick()
        phone.activity()
    }

    private fun switchIn(v: View): CompoundButton? {
        if (v is CompoundButton) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) switchIn(v.getChildAt(i))?.let { return it }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun savedSetting(name: String) = (phone.server.state["profile.settings"] as Map<String, Any>)[name]

    @Test
    fun garageListsTheCarsAndOpensOne() {
        tapRow("Connected cars")
        phone.await { texts().contains("Add car") }
        assertTrue(allRows().containsAll(listOf("LV24 EXD", "2024 EX30")))
        tapRow("LV24 EXD")
        phone.await { texts().contains("You own this car") }
    }

    /**
     * The car internet status the stand-in reports for the owned car; the charging contract gives a
     * public charging row, which opens the guide to manage it.
     */
    @Test
    fun subscriptionsShowTheCarInternetPlanAndManagePublicCharging() {
        tapRow("Subscriptions")
        phone.await { lists().last().adapter!!.itemCount > 1 }
        val plan = rowTexts(row("LV24 EXD"))
        assertEquals(plan.toString(), listOf("LV24 EXD", "Car internet"), plan.take(2))
        assertTrue(plan.toString(), plan[2].startsWith("Expires "))

        tapRow("Manage public charging")
        phone.await { dialogTexts().containsAll(listOf("Public charging", "Manage", "Privacy notice – DCS")) }
    }

    /** The texts of the dialog on top. */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { rowTexts(it) } ?: emptyList()

    @Test
    fun garageRemovesTheSharedCar() {
        tapRow("Connected cars")
        phone.await { texts().contains("Add car") }
        tapRow(SHARED_CAR)
        phone.await { texts().contains("Shared with you") }
        tapText("Remove car")
        val before = phone.activity()
        phone.tap("profile_remove_share_car")
        phone.await { !(phone.server.state["cars"] as Map<*, *>).containsKey(SHARED_VIN) }
        // The car list reloads before the tab host opens anew; the one the removal began on still shows behind it.
        phone.await { phone.activity() !== before && phone.on("TabHostMainActivity") && phone.texts().contains("Unlocked") }
        // Back on the re-opened tab host, a tap that comes before its pages take taps is tapped again, as a user would.
        phone.await { runCatching { phone.view("tabLayout").findViewById<View>(4).performClick() }; texts().contains("Manage profile") }
        phone.await { runCatching { tapRow("Connected cars") }; texts().contains("Add car") }
        assertTrue(allRows().toString(), "LV24 EXD" in allRows() && SHARED_CAR !in allRows())
    }

    @Test
    fun creditsListTheLicences() {
        tapRow("App settings")
        tapRow("Credits")
        assertTrue(phone.on("OssLicensesMenuActivity"))
        assertEquals("Credits", phone.activity().title)
    }

    @Test
    fun notificationAndAppSettingsAreSavedAndReadBack() {
        tapRow("Notifications")
        phone.await { texts().contains("Lock reminder") }
        switchIn(row("Chat"))!!.performClick()
        phone.await { savedSetting("chat") == 0 }
        phone.back()

        tapRow("App settings")
        tapRow("Imperial (mi, gal)")
        phone.await { savedSetting("distanceVolumeUnits") == 2 }
        phone.back()
        tapRow("App settings")
        assertTrue(switchIn(row("Imperial (mi, gal)"))!!.isChecked)
    }

    @Test
    fun privacyAppAnalyticsIsSharedOnTheSwitch() {
        tapRow("Privacy")
        phone.await { allRows().contains("App analytics") }
        tapRow("App analytics")
        phone.await { texts().containsAll(listOf("App analytics", "Off")) }
        switchIn(phone.view("view_switch"))!!.performClick()
        phone.await { phone.server.state["profile.analytics"] == true }
        phone.await { texts().contains("On") }
        // The choice reaches Firebase (Crashlytics keeps the flag it is given), and a second change
        // applies too: the app goes on following the choice.
        phone.await { firebaseCollection() == true }
        switchIn(phone.view("view_switch"))!!.performClick()
        phone.await { phone.server.state["profile.analytics"] == false && texts().contains("Off") }
        phone.await { firebaseCollection() == false }
    }

    private fun firebaseCollection(): Boolean? {
        val prefs = phone.activity().getSharedPreferences("com.google.firebase.crashlytics", 0)
        val key = "firebase_crashlytics_collection_enabled"
        return if (prefs.contains(key)) prefs.getBoolean(key, false) else null
    }

    @Test
    fun profileTabShowsTheAccountAndItsPages() {
        assertTrue(texts().toString(), texts().containsAll(listOf("Driver Example", "Profile")))
        assertTrue(allRows().containsAll(listOf("Connected cars", "Subscriptions", "Notifications", "App settings", "Privacy")))
    }

    @Test
    fun signOutReturnsToTheSplash() {
        tapRow("Profile")
        assertTrue(texts().contains("driver@example.com"))
        phone.tap("profile_signout_btn")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        phone.await { phone.on("SplashActivity") }
        assertTrue(phone.texts().contains("Sign in"))
    }

    companion object {
        const val SHARED_VIN = "YV1DEMO0000000002"
        const val SHARED_CAR = "EX30 Cross Country"
    }
}
