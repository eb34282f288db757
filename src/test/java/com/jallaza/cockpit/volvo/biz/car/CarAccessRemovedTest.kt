package com.jallaza.cockpit.volvo.biz.car

import app.deeplink.DeepLinks
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From the app's start: a car's owner takes away the driver's access to the car they share; the
 * push about it opens its app link (/car/access-removed), the notice names the car and back cannot
 * skip it; OK reloads the car list, which no longer holds the car.
 */
@RunWith(RobolectricTestRunner::class)
class CarAccessRemovedTest {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun removedAccessIsNoticedAndTheCarLeavesTheList() {
        val phone = Phone()
        try {
            val cars = phone.server.state["cars"] as MutableMap<String, String>
            cars[SHARED_VIN] = SHARED_CAR
            phone.server.state["shared:$SHARED_VIN"] = true
            phone.signIn()
            phone.await { phone.texts().contains("Unlocked") || phone.texts().contains("Add a car") }
            if (phone.texts().contains("Add a car")) phone.tapText("LV24 EXD")
            phone.await { phone.texts().contains("Unlocked") }

            cars.remove(SHARED_VIN)
            phone.server.state.remove("shared:$SHARED_VIN")
            phone.link(DeepLinks.APP_BASE_URL + DeepLinks.Routes.CAR_ACCESS_REMOVED + "?vin=$SHARED_VIN&carname=EX30%20Cross%20Country")
            val notice = RuntimeEnvironment.getApplication().getString(R.string.car_share_access_removed_desc_20, SHARED_CAR)
            phone.await { phone.texts().contains(notice) }
            phone.back()
            assertTrue(phone.texts().contains(notice))

            phone.tap("car_share_access_removed_ok")
            phone.await { !VehicleProfileManager.containsVin(SHARED_VIN) && VehicleProfileManager.containsVin("YV1DEMO0000000001") }
        } finally {
            phone.server.stop()
        }
    }

    companion object {
        const val SHARED_VIN = "YV1DEMO0000000002"
        const val SHARED_CAR = "EX30 Cross Country"
    }
}
