/*
 * Registers a routed tab container for the map tab. Its initial content is a new MapFragment each
 * time getInitialFragment is called.
 */
package com.jallaza.cockpit.biz.map

import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route

@Route(path = "/map/container_fragment")
class MapContainerFragment :
	TabContainerFragment(TabType.MAP) {

	override fun getInitialFragment(): MapFragment {
		return MapFragment()
	}
}
