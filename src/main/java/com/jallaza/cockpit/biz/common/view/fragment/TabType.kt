/*
 * Lists the app's tabs, each pairing the container layout to inflate with the id of the view that
 * hosts its fragments.
 */
package com.jallaza.cockpit.biz.common.view.fragment

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import com.jallaza.cockpit.biz.common.R

/**
 * Tab 类型，包含容器布局与容器 View id
 */
enum class TabType(@LayoutRes val containerLayoutId: Int, @IdRes val containViewId: Int) {
    HOME(R.layout.com_fragment_container_home, R.id.fl_home_container),
    MAP(R.layout.com_fragment_container_map, R.id.fl_map_container),
    CAR(R.layout.com_fragment_container_car, R.id.fl_car_container),
    SUPPORT(R.layout.com_fragment_container_support, R.id.fl_support_container),
    PROFILE(R.layout.com_fragment_container_profile, R.id.fl_profile_container),
    /**
     * NON carries zero for both resources, so it has no container, and isContainerTab returns
     * false for it.
     */
    NON(0, 0);

    companion object {
        fun isContainerTab(type: TabType): Boolean {
            return when (type) {
                HOME, MAP, CAR, SUPPORT, PROFILE -> true
                else -> false
            }
        }
    }
}
