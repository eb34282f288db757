/*
 * Onboarding intents with a code and a route; None opens the same route as NoCarConnected.
 */
package com.jallaza.cockpit.biz.common.onboarding

enum class OnBoardingIntent(val code: Int, val routePath: String) {
    None(0, "/onboarding/no_car_connected_fragment"),
    NoCarConnected(1, "/onboarding/no_car_connected_fragment"),
    AwaitingDelivery(2, "/onboarding/delivery_guide_fragment"),
    ReadyForDelivery(3, "/onboarding/delivery_guide_fragment");

    companion object {
        /**
         * Matches by code; null or unknown codes give None.
         */
        fun fromValue(value: Int?): OnBoardingIntent = values().find { it.code == value } ?: None
    }
}
