/*
 * Two-page dialog reachable at the "/map/guide_fragment" route. It hands the base dialog its pages
 * and makes its window animate from the right.
 */
package com.jallaza.cockpit.biz.map.pubcharging.guide

import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateBaseDialog
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.framework.annotation.Route

@Route(path = "/map/guide_fragment")
class MapPCGuideDialog(returnFragment: FragmentMetaData? = null) :
    NavigateBaseDialog(returnFragment) {

    /**
     * The list order is the page order. The first page only calls goForward, and the second one
     * ends the flow. Each page gets this dialog as its controller.
     */
    private val fragments: List<NavigateSubFragment> = mutableListOf(
        MapPCGuidanceFragment(this),
        MapPCGuidancePrivacyFragment(this),
    )

    override fun getWindowAnimation(): WindowAnimation {
        return WindowAnimation.RIGHT
    }

    override fun getSubFragments(): List<NavigateSubFragment> {
        return fragments
    }
}
