package com.jallaza.cockpit.volvo.biz.car

import androidx.core.os.bundleOf
import com.jallaza.cockpit.biz.common.HiltTestApp
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.volvo.biz.car.fragment.carshare.CarShareAccessRemovedFragment
import com.jallaza.cockpit.volvo.biz.maintab.MainFragmentManagement
import com.jallaza.cockpit.volvo.biz.maintab.TabNavigationManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A co-driver whose access was taken away is told so for a car they still hold; back cannot skip it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class CarAccessRemovedTest {

    private fun open(vin: String): Pair<CarPages.Host, CarShareAccessRemovedFragment> {
        val host = CarPages.host()
        val page = CarShareAccessRemovedFragment().apply {
            arguments = bundleOf(CarShareAccessRemovedFragment.ARG_VIN to vin, CarShareAccessRemovedFragment.ARG_CARNAME to "EX30")
        }
        MainFragmentManagement(TabNavigationManager(host), host.supportFragmentManager, android.R.id.content).pushFragment(page)
        ShadowLooper.idleMainLooper()
        return host to page
    }

    @Test
    fun aHeldCarShowsTheNoticeAndBackIsBlocked() {
        VehicleProfileManager.getVehicleListHolder().value = listOf(CarInformation("YV1REMOVED0000001"))
        val (host, page) = open("YV1REMOVED0000001")
        assertTrue(host.getString(R.string.car_share_access_removed_desc_20, "EX30") in CarPages.texts(page.requireView()))
        assertTrue(page.onBackPressed())
        assertTrue(page.isAdded)
    }

    @Test
    fun aCarNoLongerHeldClosesTheNotice() {
        VehicleProfileManager.getVehicleListHolder().value = emptyList()
        val (_, page) = open("YV1REMOVED0000001")
        assertFalse(page.isAdded)
    }
}
