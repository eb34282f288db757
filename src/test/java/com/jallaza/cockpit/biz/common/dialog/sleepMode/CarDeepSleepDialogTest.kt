package com.jallaza.cockpit.biz.common.dialog.sleepMode

import android.view.View
import app.vehicle.status.deepSleepMode
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.volvo.mainapp.Phone
import com.selteNor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The car is in deep sleep: its state, read while the sign-in still asks about usage data, shows
 * the deep sleep tip over the home page; its button opens the deep sleep dialog, whose OK closes it.
 */
@RunWith(RobolectricTestRunner::class)
class CarDeepSleepDialogTest {
    private lateinit var phone: Phone

    @After
    fun stop() {
        phone.server.stop()
    }

    @Test
    fun deepSleepTipOpensTheDialog() {
        phone = Phone()
        phone.server.state["car:YV1DEMO0000000001"] = ConcurrentHashMap<String, Any>(mapOf("powerMode" to 2))
        phone.tap("splash_signIn_btn").type("login_username", "driver@example.com").type("login_password", "Password1").tap("login_btn")
        phone.await { phone.on("LoginPinActivity") }
        phone.type("login_pin_text", "123456").tap("login_pin_submit_btn")
        // The user reads the usage data question while the car's state arrives, then goes on.
        phone.await { phone.activity(); DataProviderRegistry.vehicleStateProvider.value.deepSleepMode() }
        phone.await { phone.answer("login_analytics_not_share_btn") }
        phone.awaitPlaying { phone.on("TabHostMainActivity") }
        val title = phone.activity().getString(R.string.deep_sleep_title)
        val tip = phone.view("top_prompt")
        // The user stays on the home page while time goes on.
        phone.await { ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); phone.activity(); tip.isShown && title in phone.texts() }

        tip.findViewById<View>(tip.resources.getIdentifier("btn_expand", "id", tip.context.packageName)).performClick()
        phone.await { phone.activity(); ShadowDialog.getLatestDialog()?.isShowing == true }
        val shown = ArrayList<View>()
        for (text in listOf(title, phone.activity().getString(R.string.deep_sleep_value), phone.activity().getString(R.string.com_btn_ok))) {
            ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT)
        }
        assertEquals(3, shown.count { it.isShown })
        assertTrue(phone.answer("btn_command"))
        phone.await { phone.activity(); !ShadowDialog.getLatestDialog().isShowing }
    }
}
