/*
 * Runs the automatic-update guidance as a navigating dialog that enters from the right. It holds
 * an intro page and a privacy page, each bound to this dialog as its controller. Only the privacy
 * page receives the vehicle's VIN.
 */
package com.jallaza.cockpit.biz.common.dialog.ota.guidance

import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateBaseDialog
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment

class AutoUpdateGuidanceDialog(
    returnFragment: FragmentMetaData? = null,
    private val targetVin: String,
) : NavigateBaseDialog(returnFragment) {

    /**
     * The list order is the page order handed to the base dialog.
     */
    private val fragments = listOf(
        AutoUpdateGuidanceFragment(this),
        AutoUpdateGuidancePrivacyFragment(this, targetVin)
    )

    override fun getSubFragments(): List<NavigateSubFragment> = fragments

    override fun getWindowAnimation(): WindowAnimation = WindowAnimation.RIGHT

}
