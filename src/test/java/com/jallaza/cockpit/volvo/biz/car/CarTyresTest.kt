/*
 * Sets the profile's distance units to 2 before sign-in, opens maintenance from the car tab and
 * waits for its rows. It then scrolls so the tyre and lights rows are bound, and opens each in
 * turn. Row titles are taken from the items' own string resources rather than literals, so the
 * test follows the app's wording. The tyre page must show the psi unit string; after going back,
 * the lights row must open the lights page.
 */
package com.jallaza.cockpit.volvo.biz.car

import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.volvo.biz.car.common.LightsMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.ServiceMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.TyreMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.fragment.maintenance.CarMaintenanceFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.maintenance.CarMaintenanceLightsFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.maintenance.CarMaintenanceTyresFragment
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Maintenance from the car tab: its rows show, tyres and lights open from them, and the tyre page tells its unit from the user's distance setting (2 is imperial: psi). */
@RunWith(RobolectricTestRunner::class)
class CarTyresTest {
    private lateinit var phone: Phone

    @Before
    fun start() {
        phone = Phone()
        // The suppression covers the unchecked cast of the server's settings map; setting the unit
        // before sign-in means the profile carries it from the start.
        @Suppress("UNCHECKED_CAST")
        (phone.server.state["profile.settings"] as MutableMap<String, Any>)["distanceVolumeUnits"] = 2
    }

    @After
    fun stop() = phone.server.stop()

    @Test
    fun maintenanceRowsOpenTyresAndLights() {
        phone.signIn()
        val tab = CarPages.carTab(phone)
        val main = CarPages.top(tab)
        // The title is read from the resource so it matches what the car page shows.
        CarPages.row(phone, main.requireView(), main.getString(R.string.car_maintenance_title))
        val page = CarPages.top(tab)
        assertTrue(page is CarMaintenanceFragment)
        // The three titles are resolved through the page, so they are the same strings the list
        // binds.
        val tyres = page.getString(TyreMaintenanceItem.TYPE.title)
        val lights = page.getString(LightsMaintenanceItem.COMMON.title)
        val service = page.getString(ServiceMaintenanceItem.NORMAL.title)
        // The rows have loaded once the service row shows the car's reading (not due).
        phone.await { phone.activity(); CarPages.texts(page.requireView()).contains(service) }
        // The detailed rows are further down the list.
        val list = page.requireView().findViewById<RecyclerView>(R.id.lv_car_maintenance_list)
        // Jumps to the last adapter position so the recycler binds the lower rows; texts only
        // reads views that are laid out and visible, so unbound rows would never be found.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        phone.await { phone.activity(); CarPages.texts(page.requireView()).containsAll(listOf(tyres, lights)) }

        CarPages.row(phone, page.requireView(), tyres)
        val tyrePage = CarPages.top(tab)
        assertTrue(tyrePage is CarMaintenanceTyresFragment)
        // Finding this unit string on the tyre page is the sign that setting 2 reached it.
        val psi = page.getString(com.selteNor.R.string.car_maintenance_psi_unit)
        phone.await { phone.activity(); psi in CarPages.texts(tyrePage.requireView()) }

        // Back returns to the maintenance page, whose view still holds the lights row.
        phone.back()
        CarPages.row(phone, page.requireView(), lights)
        assertTrue(CarPages.top(tab) is CarMaintenanceLightsFragment)
    }
}
