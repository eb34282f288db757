/*
 * Chooses which map fragments to build for an area. AREAType.EU gets the public-charging location,
 * query and shortcuts variants. Every other area gets the normal location and shortcuts fragments
 * and no query fragment.
 */
package com.jallaza.cockpit.biz.map

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.biz.map.location.common.MapBaseLocFragment
import com.jallaza.cockpit.biz.map.location.normal.MapLocFragment
import com.jallaza.cockpit.biz.map.location.pubcharging.MapPCLocFragment
import com.jallaza.cockpit.biz.map.query.common.MapBaseQueryFragment
import com.jallaza.cockpit.biz.map.query.normal.MapQueryNorFragment
import com.jallaza.cockpit.biz.map.query.pubcharging.MapQueryPCFragment
import com.jallaza.cockpit.biz.map.shortcuts.common.MapBaseShortcutsFragment
import com.jallaza.cockpit.biz.map.shortcuts.normal.MapShortcutsFragment
import com.jallaza.cockpit.biz.map.shortcuts.pubcharging.MapShortcutsPCFragment

object MapFragmentFactory {

    fun createLocFragment(area: AREAType): MapBaseLocFragment {
        return when (area) {
            AREAType.EU -> MapPCLocFragment()
            else -> MapLocFragment()
        }
    }

    /**
     * Takes no area, so in every region it builds the normal query fragment from the header
     * height.
     */
    fun createQueryNorFragment(headerHeight: Int): MapQueryNorFragment {
        return MapQueryNorFragment.newInstance(headerHeight)
    }

    /**
     * Returns null outside EU, so callers must cope with having no query fragment there.
     */
    fun createQueryFragment(area: AREAType): MapBaseQueryFragment? {
        return when (area) {
            AREAType.EU -> MapQueryPCFragment()
            else -> null
        }
    }

    fun createShortcutsFragment(area: AREAType): MapBaseShortcutsFragment {
        return when (area) {
            AREAType.EU -> MapShortcutsPCFragment.create()
            else -> MapShortcutsFragment.create()
        }
    }


}
