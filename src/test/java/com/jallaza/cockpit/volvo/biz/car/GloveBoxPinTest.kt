package com.jallaza.cockpit.volvo.biz.car

import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.util.concurrent.ConcurrentHashMap

/** The glove box row shows for car software 1.4 and later; its PIN must be entered twice alike before the car is asked to lock it. */
@RunWith(RobolectricTestRunner::class)
class GloveBoxPinTest {
    private lateinit var phone: Phone

    @Before
    fun start() {
        phone = Phone()
        phone.server.state["car:$VIN"] = ConcurrentHashMap<String, Any>(mapOf("softwareVersion" to "1.4.2"))
    }

    @After
    fun stop() = phone.server.stop()

    @Test
    fun aPinEnteredTwiceAlikeLocksTheGloveBox() {
        phone.signIn()
        val tab = CarPages.carTab(phone)
        val title = phone.activity().getString(com.selteNor.R.string.glove_box_item_title)
        phone.await { phone.activity(); title in CarPages.texts(CarPages.top(tab).requireView()) }
        CarPages.row(phone, CarPages.top(tab).requireView(), title)

        // Guidance -> enter PIN -> confirm PIN; a confirmation that differs is refused.
        assertTrue(phone.answer("btn_command"))
        CarPages.dialogType(phone, "vt_car_glove_enter_pin", "1234")
        CarPages.dialogType(phone, "vt_car_glove_confirm_pin", "4321")
        val failure = phone.activity().getString(com.selteNor.R.string.glove_box_confirm_pin_failure)
        assertTrue(CarPages.dialogTexts().toString(), failure in CarPages.dialogTexts())
        val car = phone.server.state["car:$VIN"] as Map<*, *>
        assertTrue(car["gloveBoxPin"] == null)

        // The field clears after a second; the same PIN again asks the car to lock the glove box with it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        CarPages.dialogType(phone, "vt_car_glove_confirm_pin", "1234")
        phone.await { phone.activity(); car["gloveBoxPin"] == "1234" }
        assertTrue(car["gloveBoxLocked"] == true)

        // Once the car tab shows it locked, the row asks to confirm the unlock: car software 1.4.2
        // takes it, so the dialog says the glove box will unlock.
        val locked = phone.activity().getString(com.selteNor.R.string.home_door_status_locked)
        phone.await { ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); phone.activity(); locked in CarPages.texts(CarPages.top(tab).requireView()) }
        CarPages.row(phone, CarPages.top(tab).requireView(), title)
        val message = phone.activity().getString(com.selteNor.R.string.glove_box_unlock_message)
        phone.await { phone.activity(); message in CarPages.dialogTexts() }
    }

    companion object {
        const val VIN = "YV1DEMO0000000001"
    }
}
