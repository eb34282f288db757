/*
 * Defines constant string keys for the onboarding target VIN, the onboarding intent and the
 * delivery-guide-shown flag.
 */
package com.jallaza.cockpit.biz.common.onboarding

import androidx.compose.runtime.internal.StabilityInferred

/** Onboarding 相关的 key 常量 */
@StabilityInferred(parameters = 0)
object OnboardingKeys {
    const val TARGET_VIN_KEY = "key_on_boarding_target_vin"
    const val INTENT_KEY = "key_on_boarding_intent"
    /** 交付引导是否已展示过 */
    const val DELIVERY_GUIDE_SHOWN_KEY = "key_delivery_guide_shown"
}
