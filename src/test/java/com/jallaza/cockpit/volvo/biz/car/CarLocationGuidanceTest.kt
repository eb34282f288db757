package com.jallaza.cockpit.volvo.biz.car

import android.view.View
import com.jallaza.cockpit.biz.common.HiltTestApp
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.CarLocationGuidanceFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The location guidance walks through the steps to turn car location on; done closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class CarLocationGuidanceTest {

    @Test
    fun showsTheStepsAndDoneCloses() {
        val host = CarPages.host()
        val guidance = CarLocationGuidanceFragment()
        guidance.show(host.supportFragmentManager, "guidance")
        ShadowLooper.idleMainLooper()

        val texts = CarPages.texts(guidance.requireView())
        assertTrue(texts.toString(), host.getString(com.selteNor.R.string.car_journal_step_title) in texts)
        assertTrue(texts.toString(), host.getString(com.selteNor.R.string.car_journal_step_value1) in texts)

        guidance.requireView().findViewById<View>(com.jallaza.cockpit.biz.common.R.id.btn_command).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(guidance.dialog?.isShowing ?: false)
    }
}
