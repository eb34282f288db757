/*
 * Seeds the server with one co-driver linked to the car, then signs in and opens the
 * additional-drivers page from the car tab's row. It removes that driver through the row's remove
 * button and the button that confirms it. The checks run in order: the name must show before
 * removal and be gone after, and the server's link list for the car must be left empty.
 */
package com.jallaza.cockpit.volvo.biz.car

import com.jallaza.cockpit.volvo.biz.car.fragment.carshare.CarShareManageFragment
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner sees who else drives the car, and removing a co-driver removes them on the server. */
@RunWith(RobolectricTestRunner::class)
class CarShareManageTest {
    private lateinit var phone: Phone

    @Before
    fun start() {
        phone = Phone()
        // Seeded in setup, before sign-in, so the page's first load already finds Anna.
        phone.server.state["accountLinks:$VIN"] = mutableListOf<Map<String, Any>>(
            mapOf("userId" to "u2", "userName" to "anna", "firstName" to "Anna", "lastName" to "Berg")
        )
    }

    @After
    fun stop() = phone.server.stop()

    @Test
    fun removingACoDriverTakesThemOffTheCar() {
        phone.signIn()
        val tab = CarPages.carTab(phone)
        CarPages.row(phone, CarPages.top(tab).requireView(), "Manage additional drivers")
        val page = CarPages.top(tab)
        assertTrue(page is CarShareManageFragment)
        // Waits for the load; the row may show more than the first name, hence contains rather
        // than equality.
        phone.await { phone.activity(); CarPages.texts(page.requireView()).any { it.contains("Anna") } }

        // Tap returns the phone, so the second tap chains on: the remove button, then its
        // confirming button.
        phone.tap("car_codriver_account_remove").tap("car_share_remove_driver")
        phone.await { phone.activity(); CarPages.texts(page.requireView()).none { it.contains("Anna") } }
        // Checks the server side as well: the list under the car's key is left empty, not removed.
        assertEquals(emptyList<Any>(), phone.server.state["accountLinks:$VIN"])
    }

    companion object {
        const val VIN = "YV1DEMO0000000001"
    }
}
