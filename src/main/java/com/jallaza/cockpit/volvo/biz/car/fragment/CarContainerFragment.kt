/*
 * Hosts the car tab as a routed tab container that starts with a CarMainFragment.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route

@StabilityInferred(parameters = 0)
@Route(path = "/car/container_fragment")
class CarContainerFragment : TabContainerFragment(TabType.CAR) {

    /**
     * Builds a new instance on each call.
     */
    override fun getInitialFragment(): CarMainFragment {
        return CarMainFragment()
    }

}
