package com.jallaza.cockpit.volvo.biz.homepage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.HomePageClimateFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.ClimateTimerFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.setdialog.ClimateTimerSettingDialog
import app.kvstore.MmkvStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/**
 * The climate page as the home page opens it (route /home/climate_fragment): its timer tab shows
 * the car's timer, whose dialog edits it as a weekly timer and asks for a day until one is picked
 * (a weekly timer without days cannot be saved).
 */
@RunWith(RobolectricTestRunner::class)
class ClimateTimerTest {
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private lateinit var server: StandInServer
    private lateinit var page: HomePageClimateFragment

    @Before
    fun openPage() {
        server = StandInServer.start()
        MmkvStorage.initialize(RuntimeEnvironment.getApplication(), "")
        LocalDefaultVehicleManager.getCarInfoFlow().value = CarInformation(VIN)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        page = CCRouter.getInstance().buildRoute("/home/climate_fragment").navigate(host) as HomePageClimateFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        settle()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun settle(until: () -> Boolean = { true }): Boolean {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (until()) return true
            Thread.sleep(30)
        }
        return false
    }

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
