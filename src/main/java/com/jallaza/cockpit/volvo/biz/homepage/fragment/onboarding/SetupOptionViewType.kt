/*
 * View type codes for items. The adapter builds header, subtitle and content rows, and TYPE_NONE
 * gets the content layout.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object SetupOptionViewType {
    const val TYPE_NONE = 0
    const val TYPE_HEADER = 1
    const val TYPE_CONTENT = 2
    const val TYPE_SUBTITLE = 3
}
