/*
 * Drives the signed-in app through the charge page and checks each action in two places: the car
 * map the server records, read through car(), and the texts the page shows. Each test builds its
 * own Phone, whose server stop() shuts down afterwards. tapWhenShowing uses until to wait for a
 * button's exact label before clicking it. The steps must run in order, because each check relies
 * on the car state the step before it left.
 */
package com.jallaza.cockpit.volvo.biz.homepage

import android.widget.TextView
import com.jallaza.cockpit.biz.common.view.customize.SwitchItemView
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.car
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.page
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.texts
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.until
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.HomePageChargeFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog.SocSettingDialog
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.ChargeSocView
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The charge page, opened from the home page's charge status for the car parked with its cable in:
 * charging starts and stops, the charge schedule is switched on and the charge limit saved, each
 * reaching the car (the stand-in) and shown by the page.
 */
@RunWith(RobolectricTestRunner::class)
class ChargePageTest {
    private lateinit var phone: Phone

    @After
    fun stop() {
        // JUnit runs this after each test, whether the test passed or failed.
        phone.server.stop()
    }

    private fun TextView.tapWhenShowing(text: String) {
        // The check waits for visible, enabled and exactly this label. One button serves both
        // start and stop, so a click made before the label changes would trigger the previous
        // action.
        phone.until { isShown && isEnabled && this.text == text }
        performClick()
    }

    @Test
    fun chargingScheduleAndLimitReachTheCar() {
        phone = Phone().signIn()
        phone.tap("charge_status_icon_view")
        val page = phone.page<HomePageChargeFragment>()
        // The page's starting state has to be loaded before the command button is used.
        phone.until { texts(page).containsAll(listOf("Not charging", "Cable connected", "90%")) }

        val command = page.requireView().findViewById<TextView>(com.jallaza.cockpit.biz.common.R.id.btn_command)
        command.tapWhenShowing("Start charging")
        // texts(page).first() is the first visible non-empty text in view-tree order. Here it
        // serves as the charging status line.
        phone.until { phone.car()["charging"] == true && texts(page).first() == "Charging" }
        command.tapWhenShowing("Stop charging")
        phone.until { phone.car()["charging"] == false && texts(page).first() == "Not charging" }

        val schedule = page.requireView().findViewById<SwitchItemView>(R.id.item_schedule_setting)
        // Waits for the switch to be enabled and off, so the click below turns it on.
        phone.until { schedule.isEnabled && !schedule.switcherWrapper.switcher.isChecked }
        schedule.switcherWrapper.performClick()
        // The test expects the car's rbc entry to hold the string "2" once the schedule is on.
        phone.until { phone.car()["rbc"] == "2" && schedule.isEnabled && schedule.switcherWrapper.switcher.isChecked }

        page.requireView().findViewById<android.view.View>(R.id.ll_charge_limit).performClick()
        // page() looks the dialog up by type and waits until its view exists.
        val limit = phone.page<SocSettingDialog>()
        // Sets 80 on the view directly. After saving, the car records the string "800" and the
        // page shows "80%".
        limit.requireView().findViewById<ChargeSocView>(R.id.view_soc_setting).setSelectedSoc(80)
        limit.requireView().findViewById<TextView>(com.jallaza.cockpit.biz.common.R.id.btn_command).tapWhenShowing("Save")
        phone.until { phone.car()["socLimit"] == "800" && texts(page).contains("80%") }
    }
}
