/*
 * Full-screen placeholder for the car tab that attaches fragmentHelper once its view is bound.
 * Back presses are intercepted only while the public enabled flag is true, and handleBack then
 * passes them to the inherited onBackPressed.
 */
package com.jallaza.cockpit.biz.common

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.databinding.ComFragmentBlankBinding
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType

class CarFullScreenBlankFragment : ContentBaseFragment<ComFragmentBlankBinding>(TabType.CAR){

    override fun onViewBound(viewBind:ComFragmentBlankBinding, view:View, savedInstanceState:Bundle?) {
        super.onViewBound(viewBind, view, savedInstanceState)
        fragmentHelper.attach()
    }

    override fun isBackPressIntercepted(): Boolean = enabled

    override fun handleBack() {
        super.onBackPressed()
    }

    /**
     * Starts as false, so back presses are not intercepted until a caller sets this flag.
     */
    var enabled = false
}
