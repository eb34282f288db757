/*
 * Hosts the glove box flow as a navigate dialog that slides in from the right. It holds three
 * sub-fragments in this order: guidance, enter PIN and confirm PIN. The dialog passes itself to
 * each one as their NavigateController.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.glovebox

import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateBaseDialog
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment

/**
 * 手套箱模式
 */
class CarGloveBoxDialog(
    displayVersion: String,
    returnFragment: FragmentMetaData? = null
) : NavigateBaseDialog(returnFragment) {
    /**
     * Built once per dialog instance. displayVersion is forwarded only to the guidance and confirm
     * fragments.
     */
    private val fragments = ArrayList<NavigateSubFragment>().apply {
        add(CarGloveBoxGuidanceFragment(displayVersion, this@CarGloveBoxDialog))
        add(CarGloveBoxEnterPinFragment(this@CarGloveBoxDialog))
        add(CarGloveBoxConfirmPinFragment(displayVersion,this@CarGloveBoxDialog))
    }
    /**
     * Returns the same list instance on every call.
     */
    override fun getSubFragments(): List<NavigateSubFragment> {
            return fragments
        }
    override fun getWindowAnimation(): WindowAnimation = WindowAnimation.RIGHT
}
