/*
 * Onboarding list item with view type 3 and no data of its own.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

data class DeliveryHomeConnectInfo(override val viewType: Int = 3) : ViewTypeProvider
