package com.jallaza.cockpit.volvo.biz.homepage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.HomePageClimateFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.ClimateTimerFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.setdialog.ClimateTimerSettingDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * The climate page as the home page opens it (route /home/climate_fragment): its timer tab shows
 * the car's timer, whose dialog edits it as a weekly timer and asks for a day until one is picked
 * (a weekly timer without days cannot be saved).
 */
@RunWith(RobolectricTestRunner::class)
class ClimateTimerTest {
    private lateinit var server: StandInServer
    private lateinit var page: HomePageClimateFragment

    @Before
    fun openPage() {
        server = StandInServer.start()
        page = HomePages.open("/home/climate_fragment", VIN) as HomePageClimateFragment
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun settle(until: () -> Boolean = { true }) = HomePages.settle(until)

    @Test
    fun aWeeklyTimerAsksForADayUntilOneIsPicked() {
        // The car's stored climate timer as the timer read brings it: 07:30, not repeating.
        DataProviderRegistry.climateTimerProvider.setValue2(ClimateTimerInfo(tspDataLoaded = true, hour = 7, minute = 30))
        page.requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        settle { page.childFragmentManager.fragments.any { it is ClimateTimerFragment && it.view != null } }
        val timerPage = page.childFragmentManager.fragments.filterIsInstance<ClimateTimerFragment>().single()
        val timerRow = timerPage.requireView().findViewById<View>(R.id.climate_timer_item_layout)
        assertTrue("timer never shown", settle { timerRow.visibility == View.VISIBLE })

        timerRow.performClick()
        settle()
        val dialog = timerPage.childFragmentManager.fragments.filterIsInstance<ClimateTimerSettingDialog>().single()
        val hint = dialog.requireView().findViewById<View>(R.id.information_hint_view)
        // The dialog edits a weekly timer; with no day picked it says so.
        assertEquals(View.VISIBLE, hint.visibility)

        val days = dialog.requireView().findViewById<RecyclerView>(R.id.rv_appoint)
        assertTrue("no weekdays", settle { days.findViewHolderForAdapterPosition(0) != null })
        days.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertEquals(View.GONE, hint.visibility)
    }

    companion object {
        const val VIN = "YV1CLIMATE0000001"
    }
}
