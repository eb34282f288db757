package com.jallaza.cockpit.biz.common.dialog.sleepMode

import android.view.View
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
 * The car is in deep sleep: the car state read the app repeats every minute then shows the deep
 * sleep tip over the home page; its button opens the deep sleep dialog, whose OK closes it.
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
        phone.signIn()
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
