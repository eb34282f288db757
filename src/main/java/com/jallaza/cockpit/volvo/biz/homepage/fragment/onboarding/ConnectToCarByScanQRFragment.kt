package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop

/**
 * Evaluated once per process; any exception reading the debug property falls back to false.
 */
val TEST_ONBOARDING_TRANSITION: Boolean by lazy {
    runCatching {
        EX30Prop.OnBoarding.MockQRComplete.isEnable()
    }.getOrNull() ?: false
}
