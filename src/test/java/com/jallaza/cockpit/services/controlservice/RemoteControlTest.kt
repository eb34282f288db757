package com.jallaza.cockpit.services.controlservice

import android.Manifest
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.car
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.until
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The lights command as the signed-in driver sends it: the map tab's find-car card flashes the
 * car's lights, then flashes them with the horn, which reaches the car (the stand-in cloud) through
 * the control service. (Lock, climate and charge are sent from the home pages: HomeTabTest,
 * ClimateTimerTest, ChargePageTest.)
 */
@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    private lateinit var phone: Phone

    @After
    fun tearDown() {
        phone.server.stop()
    }

    @Test
    fun findCarFlashesTheCarsLights() {
        // The driver lets the app use the phone's location, so the find-car shortcut opens the card
        // (without it, the first tap asks for location access instead).
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        phone = Phone().signIn()
        phone.tapTab(1).tap("map_bg_find_car")
        val flash = phone.view("map_bg_find_car_flash")
        phone.until { flash.isShown && flash.isEnabled }
        phone.tap("map_bg_find_car_flash")
        phone.until { phone.car()["lastLights"] == "light-flash" }
        // While the car flashes, the card takes no second signal.
        phone.until { !phone.view("map_bg_find_car_flash_honk").isEnabled }
        // Once the flash animation has played (the window app-visible, as on a phone), the card is
        // back and flashing with the horn reaches the car too.
        phone.awaitPlaying { phone.view("map_bg_find_car_flash_honk").isEnabled }
        phone.tap("map_bg_find_car_flash_honk")
        phone.until { phone.car()["lastLights"] == "horn-light-flash" }
    }
}
