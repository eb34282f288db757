package com.jallaza.cockpit.biz.common.config

import app.deeplink.DeepLinks
import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation
import com.jallaza.cockpit.biz.common.view.fragment.TabType

/**
 * Pages that can be opened by name: the tab that hosts each, its route, the tag it is kept under
 * in the tab's stack, its entering animation, and the app-link path (DeepLinks.Routes) that opens it.
 */
enum class FragmentMetaData(
    val containerType: TabType,
    val routePath: String,
    val fragmentAnim: FragmentAnimation = FragmentAnimation.RightToLeft,
    val linkPath: String? = null,
) {
    HOME_PAGE(TabType.HOME, "/home/home_fragment", linkPath = DeepLinks.Routes.HOME_ROOT),
    HOME_DOOR(TabType.HOME, "/home/door_fragment", linkPath = DeepLinks.Routes.HOME_DOOR),
    HOME_CHARGE(TabType.HOME, "/home/charge_fragment", linkPath = DeepLinks.Routes.HOME_CHARGE),
    HOME_CLIMATE(TabType.HOME, "/home/climate_fragment", linkPath = DeepLinks.Routes.HOME_CLIMATE),
    CAR_HOME(TabType.CAR, "/car/main_fragment", linkPath = DeepLinks.Routes.CAR_HOME),
    CAR_TIRES(TabType.CAR, "/car/tires_fragment", linkPath = DeepLinks.Routes.CAR_TIRES),
    CAR_MANAGE_DRIVERS(TabType.CAR, "/car/manage_drivers_fragment", linkPath = DeepLinks.Routes.MANAGE_DRIVERS),
    CAR_ACCESS_REMOVED(TabType.CAR, "/car/access_removed_fragment", linkPath = DeepLinks.Routes.CAR_ACCESS_REMOVED),
    CAR_JOURNAL_MAIN(TabType.CAR, "/car/car_drive_log_fragment"),
    CAR_UPDATE_MAIN(TabType.CAR, "/ota/update_fragment", linkPath = DeepLinks.Routes.OTA_HOME),
    CAR_UPDATE_SETTING(TabType.PROFILE, "/ota/update_setting_fragment"),
    MAP_CHARGING_STATION(TabType.MAP, "/map/map_fragment", linkPath = DeepLinks.Routes.CHARGING_STATION_MAP),
    PROFILE_CONNECTED_CARS(TabType.PROFILE, "/profile/garage_fragment", linkPath = DeepLinks.Routes.PROFILE_CONNECTED_CARS),
    PROFILE_SUBSCRIPTIONS(TabType.PROFILE, "/profile/subscriptions_fragment", linkPath = DeepLinks.Routes.PROFILE_SUBSCRIPTIONS),
    SUPPORT_ROAD_ASSIST(TabType.SUPPORT, "/support/road_assist"),
    CAR_ACCEPT_INVITE(TabType.HOME, "/onboarding/accept_invite_loading_fragment", linkPath = DeepLinks.Routes.CAR_ACCEPT_INVITE);

    val fragmentTag: String
        get() = name

    companion object {
        /**
         * The page an app link's [path] opens, or null for a path no page has.
         */
        fun findByPath(path: String): FragmentMetaData? = entries.firstOrNull { it.linkPath == path }
    }
}
