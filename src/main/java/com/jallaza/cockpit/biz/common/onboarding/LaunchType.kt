/*
 * Launch states with a code and a route; three share the delivery guide route.
 */
package com.jallaza.cockpit.biz.common.onboarding

enum class LaunchType(val code: Int, val routePath: String) {
    NoCarConnected(1, "/onboarding/no_car_connected_fragment"),
    AwaitingDelivery(2, "/onboarding/delivery_guide_fragment"),
    ReadyForDelivery(3, "/onboarding/delivery_guide_fragment"),
    Normal(4, "/onboarding/delivery_guide_fragment");

    companion object {
        /**
         * Matches the name ignoring case; null or unknown names give NoCarConnected.
         */
        fun fromName(name: String?): LaunchType =
            values().find { it.name.equals(name, true) } ?: NoCarConnected
    }
}
