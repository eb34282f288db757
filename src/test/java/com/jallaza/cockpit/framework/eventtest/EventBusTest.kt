/*
 * A String subscription tied to an activity's lifecycle gets the posted string but not the posted
 * Int, and gets nothing once the activity is destroyed.
 */
package com.jallaza.cockpit.framework.eventtest

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import event.bus2.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Events reach subscribers of their type on the main thread until the subscriber's owner is destroyed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventBusTest {

    @Test
    fun lifecycleSubscriberGetsItsTypeUntilDestroyed() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).create().resume()
        val got = mutableListOf<String>()
        EventBus.subscribeLifecycle(screen.get(), String::class) { got += it }

        EventBus.post("door locked")
        EventBus.post(42)
        // Delivery happens on the main thread, so the looper must run before the list holds
        // anything.
        shadowOf(Looper.getMainLooper()).idle()

        // After destroy, the post below must not reach the subscriber.
        screen.pause().stop().destroy()
        EventBus.post("door unlocked")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("door locked"), got)
    }
}
