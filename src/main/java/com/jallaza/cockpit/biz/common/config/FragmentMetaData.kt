package com.jallaza.cockpit.biz.common.config

import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation
import com.jallaza.cockpit.biz.common.view.fragment.TabType

/**
 * Pages that can be opened by name: the tab that hosts each, its route, the tag it is kept under
 * in the tab's stack, and its entering animation.
 */
enum class FragmentMetaData(
    val containerType: TabType,
    val routePath: String,
    val fragmentAnim: FragmentAnimation = FragmentAnimation.RightToLeft,
) {
    HOME_PAGE(TabType.HOME, "/home/home_fragment"),
    HOME_DOOR(TabType.HOME, "/home/door_fragment"),
    HOME_CHARGE(TabType.HOME, "/home/charge_fragment"),
    HOME_CLIMATE(TabType.HOME, "/home/climate_fragment"),
    CAR_HOME(TabType.CAR, "/car/main_fragment"),
    CAR_TIRES(TabType.CAR, "/car/tires_fragment"),
    CAR_JOURNAL_MAIN(TabType.CAR, "/car/car_drive_log_fragment"),
    CAR_UPDATE_MAIN(TabType.CAR, "/ota/update_fragment"),
    CAR_UPDATE_SETTING(TabType.PROFILE, "/ota/update_setting_fragment"),
    SUPPORT_ROAD_ASSIST(TabType.SUPPORT, "/support/road_assist");

    val fragmentTag: String
        get() = name

    companion object {
        /**
         * The page whose route is [path], or null for a path no page has.
         */
        fun findByPath(path: String): FragmentMetaData? = entries.firstOrNull { it.routePath == path }
    }
}
