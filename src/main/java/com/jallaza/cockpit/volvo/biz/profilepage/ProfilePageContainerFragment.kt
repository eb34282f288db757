/*
 * Registers this container under the route path below for the PROFILE tab type, and supplies a new
 * ProfilePageMainFragment as its initial fragment.
 */
package com.jallaza.cockpit.volvo.biz.profilepage

import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route

@Route(path = "/profile/container_fragment")
class ProfilePageContainerFragment : TabContainerFragment(TabType.PROFILE) {
    override fun getInitialFragment(): ProfilePageMainFragment {
        return ProfilePageMainFragment()
    }
}
