/*
 * Registers the support tab's container under a route path and tells the base container which tab
 * it belongs to.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment

import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route

@Route(path = "/support/container_fragment")
class SupportContainerFragment : TabContainerFragment(TabType.SUPPORT) {

    /**
     * Returns a new SupportMainFragment on every call, so no page instance is shared between
     * calls.
     */
    override fun getInitialFragment(): SupportMainFragment {
        return SupportMainFragment()
    }
}
