/*
 * Hosts the car journal guidance flow as a navigate dialog that slides in with the RIGHT window
 * animation. It builds three sub-fragments, each with this dialog as its NavigateController, and
 * hands the optional returnFragment to NavigateBaseDialog.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal.guidance

import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateBaseDialog
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment

class CarJournalGuidanceDialog (returnFragment: FragmentMetaData? = null) : NavigateBaseDialog(returnFragment) {

    override fun getWindowAnimation(): WindowAnimation{
        return WindowAnimation.RIGHT
    }

    /**
     * The list is created once per dialog instance. getSubFragments returns this same mutable list
     * rather than a copy.
     */
    private val fragments = mutableListOf<NavigateSubFragment>(
        CarJournalGuidanceFragment(this),
        CarJournalGuidancePrivacyFragment(this),
        CarJournalGuidancePrivacyStepFragment(this)
    )

    override fun getSubFragments(): List<NavigateSubFragment> {
        return fragments
    }
}
