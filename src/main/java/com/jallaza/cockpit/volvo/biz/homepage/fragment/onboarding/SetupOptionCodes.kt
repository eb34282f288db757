/*
 * Seven integer constants numbered 0 to 6, with no behaviour of their own.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object SetupOptionCodes {
    const val CODE_0 = 0
    const val CODE_1 = 1

    const val CODE_2 = 2

    const val CODE_3 = 3

    const val CODE_4 = 4

    const val CODE_5 = 5

    const val CODE_6 = 6
}
