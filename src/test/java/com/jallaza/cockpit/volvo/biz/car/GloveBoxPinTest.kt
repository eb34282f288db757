package com.jallaza.cockpit.volvo.biz.car

import android.os.Bundle
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.view.dialog.VehicleLoadingDialog
import com.jallaza.cockpit.volvo.biz.car.fragment.glovebox.CarGloveBoxConfirmPinFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.glovebox.CarGloveBoxDialog
import com.jallaza.cockpit.volvo.biz.car.fragment.glovebox.CarGloveBoxEnterPinFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.glovebox.VerifyEditText
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The glove box PIN: the second entry must repeat the first, else no lock is asked for. */
@RunWith(RobolectricTestRunner::class)
class GloveBoxPinTest {
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun aConfirmationThatDiffersIsRefused() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val dialog = CarGloveBoxDialog("1.4.2")
        dialog.show(host.supportFragmentManager, "glove_box")
        ShadowLooper.idleMainLooper()

        // Guidance -> enter PIN -> confirm PIN.
        dialog.goForward()
        ShadowLooper.idleMainLooper()
        val enter = dialog.childFragmentManager.fragments.filterIsInstance<CarGloveBoxEnterPinFragment>().single()
        enter.requireView().findViewById<VerifyEditText>(R.id.vt_car_glove_enter_pin).setDefaultContent("1234")
        ShadowLooper.idleMainLooper()
        val confirm = dialog.childFragmentManager.fragments.filterIsInstance<CarGloveBoxConfirmPinFragment>().single()
        confirm.requireView().findViewById<VerifyEditText>(R.id.vt_car_glove_confirm_pin).setDefaultContent("4321")
        ShadowLooper.idleMainLooper()

        val failure = host.getString(com.selteNor.R.string.glove_box_confirm_pin_failure)
        assertTrue(CarPages.texts(confirm.requireView()).toString(), failure in CarPages.texts(confirm.requireView()))
        assertNull(host.supportFragmentManager.findFragmentByTag(VehicleLoadingDialog::class.java.name))
    }
}
