/*
 * Fixed string keys, one for each onboarding topic, shared as compile-time constants.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

object OnboardingKeys {
    const val sustainabilityKey = "sustainability"
    const val safetyKey = "safety"
    const val chargingKey = "charging"
    const val volvoInsuranceKey = "volvo_insurance"
}
