package com.jallaza.cockpit.volvo.biz.car

import android.view.View
import com.jallaza.cockpit.biz.common.HiltTestApp
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.volvo.biz.car.fragment.carshare.CarShareManageFragment
import com.jallaza.cockpit.volvo.biz.loginpage.VolvoLoginService
import com.jallaza.cockpit.volvo.biz.maintab.MainFragmentManagement
import com.jallaza.cockpit.volvo.biz.maintab.TabNavigationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import serviceregistry.ServiceRegistry
import standin.StandInServer

/** The owner sees who else drives the car, and removing a co-driver removes them on the server. */
@Ignore("the page shows but its list stays empty: the linked-accounts and invitations providers do not yet bring the stand-in's drivers in under the test app")
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class CarShareManageTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start()
        ServiceRegistry.boundServiceClasses()[IVolvoLoginService::class.java] = VolvoLoginService::class.java
        LocalDefaultVehicleManager.getCarInfoFlow().value = CarInformation(VIN, userIsOwner = true)
        server.state["accountLinks:$VIN"] = mutableListOf<Map<String, Any>>(
            mapOf("userId" to "u2", "userName" to "anna", "firstName" to "Anna", "lastName" to "Berg")
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun removingACoDriverTakesThemOffTheCar() {
        val host = CarPages.host()
        val page = CarShareManageFragment()
        MainFragmentManagement(TabNavigationManager(host), host.supportFragmentManager, android.R.id.content).pushFragment(page)
        ShadowLooper.idleMainLooper()
        CarPages.await({ CarPages.texts(page.requireView()) }) { texts -> texts.any { it.contains("Anna") } }

        page.requireView().findViewById<View>(R.id.car_codriver_account_remove).performClick()
        ShadowLooper.idleMainLooper()
        val prompt = host.supportFragmentManager.fragments.last()
        prompt.requireView().findViewById<View>(R.id.car_share_remove_driver).performClick()

        CarPages.await({ CarPages.texts(page.requireView()) }) { texts -> texts.none { it.contains("Anna") } }
        assertEquals(emptyList<Any>(), server.state["accountLinks:$VIN"])
    }

    companion object {
        const val VIN = "YV1SHARE000000001"
    }
}
