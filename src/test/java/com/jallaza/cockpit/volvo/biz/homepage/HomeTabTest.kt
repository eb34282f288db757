package com.jallaza.cockpit.volvo.biz.homepage

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.car
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.page
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.texts
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.until
import com.jallaza.cockpit.volvo.biz.homepage.fragment.door.HomePageDoorFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.HomePageMainFragment
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The home tab after sign-in: the selected car's model, its picture and the state its status read reports; the
 * door page, opened from the door status, locks and unlocks the car, and the home page then shows
 * the new state; with the tailgate open, Lock asks to close it first.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private lateinit var phone: Phone

    @After
    fun stop() {
        phone.server.stop()
    }

    /** Opens the door page from the home page's door status and taps its command, which offers [command]. */
    private fun lockFromTheDoorPage(command: String) {
        phone.tap("door_status_icon_view")
        val door = phone.page<HomePageDoorFragment>()
        val button = door.requireView().findViewById<TextView>(com.jallaza.cockpit.biz.common.R.id.btn_command)
        phone.until { button.isShown && button.text == command }
        button.performClick()
        phone.until { texts(door).first() == command + "ed" }
    }

    @Test
    fun showsTheCarAndItsDoorsLockAndUnlockFromTheDoorPage() {
        phone = Phone().signIn()
        val home = phone.page<HomePageMainFragment>()
        phone.until { texts(home).containsAll(listOf("LV24 EXD", "60%", "Unlocked", "Climate off")) }
        // The car's picture, drawn with those texts: its base layer has an image (the car model images load at sign-in).
        assertNotNull(home.carModelBinding.homeCarModelBase.drawable)
        // The range the status read reports for the stand-in car's 60 % charge (480 km on a full battery).
        assertEquals("288 km", texts(home).first { it.endsWith(" km") })

        lockFromTheDoorPage("Lock")
        phone.until { phone.car()["locked"] == true }
        phone.back()
        phone.until { texts(phone.page<HomePageMainFragment>()).contains("Locked") }

        // The tailgate is left open: the car read after the unlock says so, and Lock then asks to close it first.
        @Suppress("UNCHECKED_CAST")
        (phone.car() as MutableMap<String, Any>)["trunkOpen"] = true
        lockFromTheDoorPage("Unlock")
        phone.until { phone.car()["locked"] == false }
        val lock = phone.page<HomePageDoorFragment>().requireView().findViewById<TextView>(com.jallaza.cockpit.biz.common.R.id.btn_command)
        phone.until { lock.isShown && lock.text == "Lock" }
        lock.performClick()
        val trunkOpen = phone.activity().getString(com.selteNor.R.string.home_door_check_dialog_msg_trunk_open)
        phone.until { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == trunkOpen }
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        phone.until { !prompt.isShowing }
        assertEquals(false, phone.car()["locked"])
    }
}
