/*
 * Onboarding list item with view type 1, holding the car's name and side image.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

data class DeliveryHomeHeaderInfo(
    override val viewType: Int = 1,
    val carName: String,
    val carSideImg: String,
) : ViewTypeProvider
