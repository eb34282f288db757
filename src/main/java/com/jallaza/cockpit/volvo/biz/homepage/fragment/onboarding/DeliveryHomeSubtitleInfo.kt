/*
 * Row that holds one subtitle string and uses view type 4 by default.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

data class DeliveryHomeSubtitleInfo(
    override val viewType: Int = 4,
    val subtitle: String,
) : ViewTypeProvider
