/*
 * Setup option row that shows one subtitle, given as a resource id.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

data class SetupOptionSubtitleInfo(
    override val viewType: Int = SetupOptionViewType.TYPE_SUBTITLE,
    val subtitleResId: Int
) : SetupOptionItem
