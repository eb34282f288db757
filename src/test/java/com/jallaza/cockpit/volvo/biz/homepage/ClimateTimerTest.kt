package com.jallaza.cockpit.volvo.biz.homepage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.car
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.page
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.texts
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.until
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.HomePageClimateFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.ClimateCarFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.ClimateTimerFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.setdialog.ClimateTimerSettingDialog
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The climate page, opened from the home page's climate status: climate starts on the car (the
 * stand-in) and the page shows it running; on the timer tab the car's timer opens its dialog as a
 * weekly timer, which asks for a day until one is picked, and the saved timer is what the car then
 * reports.
 */
@RunWith(RobolectricTestRunner::class)
class ClimateTimerTest {
    private lateinit var phone: Phone

    @After
    fun stop() {
        phone.server.stop()
    }

    @Test
    fun climateStartsAndAWeeklyTimerIsSaved() {
        phone = Phone().signIn()
        phone.tap("climate_status_icon_view")
        val page = phone.page<HomePageClimateFragment>()
        val command = phone.page<ClimateCarFragment>().requireView().findViewById<TextView>(com.jallaza.cockpit.biz.common.R.id.btn_command)
        phone.until { command.isShown && command.text == "Start climate" }
        command.performClick()
        phone.until { phone.car()["climateActive"] == true && command.isShown && command.text == "Stop climate" }

        page.requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        val timerRow = phone.page<ClimateTimerFragment>().requireView().findViewById<View>(R.id.climate_timer_item_layout)
        phone.until { timerRow.isShown }
        timerRow.performClick()
        val dialog = phone.page<ClimateTimerSettingDialog>()
        val hint = dialog.requireView().findViewById<View>(R.id.information_hint_view)
        // The dialog edits a weekly timer; with no day picked it says so.
        assertEquals(View.VISIBLE, hint.visibility)
        val days = dialog.requireView().findViewById<RecyclerView>(R.id.rv_appoint)
        phone.until { days.findViewHolderForAdapterPosition(0) != null }
        days.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        phone.until { hint.visibility == View.GONE }

        val save = dialog.requireView().findViewById<TextView>(com.jallaza.cockpit.biz.common.R.id.btn_command)
        phone.until { save.isShown && save.isEnabled }
        save.performClick()
        phone.until { phone.car()["climateTimer"].toString().contains("\"scheduleList\":[{") }
    }
}
