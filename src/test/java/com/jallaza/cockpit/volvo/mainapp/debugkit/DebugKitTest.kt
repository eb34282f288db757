package com.jallaza.cockpit.volvo.mainapp.debugkit

import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The DoKit tiles, tapped as DoKit calls them: each opens its debug screen by its route, and this
 * release build closes the screen at once (its onCreate finishes it), leaving the user where they were.
 */
@RunWith(RobolectricTestRunner::class)
class DebugKitTest {
    private lateinit var phone: Phone

    @After
    fun stop() {
        phone.server.stop()
    }

    @Test
    fun kitsOpenTheirScreensWhichTheReleaseBuildCloses() {
        phone = Phone().signIn()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for ((kit, screen) in listOf(DebugVehicleStatusKit() to "DebugVehicleStatusActivity", DebugKit() to "DebugSettingActivity")) {
            assertTrue(kit.onClickWithReturn(phone.activity()))
            assertEquals(screen, app.peekNextStartedActivity().component!!.shortClassName.substringAfterLast('.'))
            assertTrue(phone.on("TabHostMainActivity"))
        }
    }
}
