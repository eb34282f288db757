package com.jallaza.cockpit.volvo.biz.homepage

import android.os.Bundle
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragment
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.HomePageMainFragment
import app.kvstore.MmkvStorage
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The home tab as the tab host opens it (route /home/container_fragment): for the user's connected
 * (on-boarded) default car it shows the home main page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Before
    fun start() {
        MmkvStorage.initialize(RuntimeEnvironment.getApplication(), "")
    }

    @After
    fun stop() {
        VehicleProfileManager.vehicleListHolder.value = emptyList()
        LocalDefaultVehicleManager.carInfoFlow.value = null
    }

    private fun openTab(): TabContainerFragment {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val tab = CCRouter.getInstance().buildRoute("/home/container_fragment").navigate(host) as TabContainerFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab, "home").commitNow()
        for (i in 0 until 20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return tab
    }

    @Test
    fun connectedCarShowsTheHomeMainPage() {
        val car = CarInformation(vin = "YV1DEMO0000000001", userIsOwner = true, userIsLinked = true, modelName = "EX30")
        VehicleProfileManager.vehicleListHolder.value = listOf(car)
        LocalDefaultVehicleManager.carInfoFlow.value = car
        val top = openTab().getTopFragment()
        assertTrue("$top", top is HomePageMainFragment && top.isResumed)
    }
}
