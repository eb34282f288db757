package com.jallaza.cockpit.volvo.biz.homepage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallatec.open.http.entity.ChargingResultBean
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.view.customize.SwitchItemView
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.HomePageChargeFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog.ChargeScheduleTimeSettingDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * The charge page as the home page opens it (route /home/charge_fragment) for the selected car: it
 * shows the car's charge schedule (times and switch), and the schedule row opens the time dialog on
 * those times. (Saving reaches the car through the TSP SDK, whose sign-in the stand-in does not
 * serve yet.)
 */
@RunWith(RobolectricTestRunner::class)
class ChargePageTest {
    private lateinit var server: StandInServer
    private lateinit var page: HomePageChargeFragment

    @Before
    fun openPage() {
        server = StandInServer.start()
        page = HomePages.open("/home/charge_fragment", VIN) as HomePageChargeFragment
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun settle(until: () -> Boolean = { true }) = HomePages.settle(until)

    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    @Test
    fun theCarsScheduleIsShownAndOpensTheTimeDialog() {
        // The car's stored schedule as the charge-set read brings it: on, from 07:00 to 08:00.
        DataProviderRegistry.chargingResultProvider.setValue2(ChargingResultBean().apply {
            id = 1L; rbc = "2"; rbcStartTime = "07:00"; rbcEndTime = "08:00"
        })
        val item = page.requireView().findViewById<SwitchItemView>(R.id.item_schedule_setting)
        assertTrue("schedule never shown: ${texts(item)}", settle {
            item.isEnabled && item.switcherWrapper.switcher.isChecked && texts(item).any { it.contains("07:00") && it.contains("08:00") }
        })

        item.performClick()
        settle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<ChargeScheduleTimeSettingDialog>().single()
        val shown = texts(dialog.requireView())
        assertTrue(shown.toString(), shown.any { it.startsWith("07:00") } && shown.any { it.startsWith("08:00") })
    }

    companion object {
        const val VIN = "YV1CHARGE00000001"
    }
}
