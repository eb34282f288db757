/*
 * One-page dialog at the "/map/manager_guide_fragment" route. It keeps the base class's default
 * window animation.
 */
package com.jallaza.cockpit.biz.map.pubcharging.guide

import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateBaseDialog
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.framework.annotation.Route

@Route(path = "/map/manager_guide_fragment")
class MapPCManageGuideDialog(returnFragment: FragmentMetaData? = null) :
    NavigateBaseDialog(returnFragment) {

    /**
     * This list holds only one page, so its button ends the flow directly.
     */
    private val fragments: List<NavigateSubFragment> = mutableListOf(
        MapPCManageGuideFragment(this),
    )

    override fun getSubFragments(): List<NavigateSubFragment> {
        return fragments
    }
}
