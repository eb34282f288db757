package com.jallaza.cockpit.volvo.biz.car

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicle
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragment
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.volvo.biz.car.fragment.CarMainFragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The car tab as the tab host opens it (route /car/container_fragment), showing the signed-in user's car. */
@RunWith(RobolectricTestRunner::class)
class CarTabTest {
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        server.state["plate:$VIN"] = "ABC 123"
    }

    @After
    fun stop() = server.stop()

    @Test
    fun carTabShowsTheCarAndItsRows() {
        // What the sign-in does (VolvoAuthManager): the car list from the car directory (the stand-in),
        // its car selected and that car's model pictures chosen.
        runBlocking { VehicleProfileManager.fetchAndUpdateVehicleList() }
        VehicleProfileManager.selectVehicle(VIN)
        // selectVehicle stores the default car under the signed-in account; none is signed in here.
        LocalDefaultVehicleManager.getCarInfoFlow().value = VehicleProfileManager.findByVin(VIN)
        CarModelImageManager.initialize(CarModelVehicle.buildCarModeVehicleByVin(VIN))
        // The unread-message count the banner waits for (pulled on the main looper, as the providers pull).
        ProcessLifecycleOwner.get().lifecycleScope.launch { DataProviderRegistry.noticeNumberProvider.pullData() }

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val tab = CCRouter.getInstance().buildRoute("/car/container_fragment").navigate(host) as TabContainerFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab, "car").commitNow()
        val root = host.findViewById<View>(android.R.id.content)
        CarPages.await({ CarPages.texts(root) }) { texts ->
            listOf("ABC 123", host.getString(com.selteNor.R.string.car_car_details)).all { it in texts }
        }
        assertTrue(tab.getTopFragment() is CarMainFragment)
    }

    companion object {
        const val VIN = "YV1DEMO0000000001"
    }
}
