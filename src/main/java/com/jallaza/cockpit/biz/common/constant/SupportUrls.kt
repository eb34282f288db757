package com.jallaza.cockpit.biz.common.constant

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import java.util.Locale

/**
 * Support pages on the car maker's site, as the sign-in help opens them; for a car, its market
 * picks the country page (the device country when the car has none).
 */
object SupportUrls {
    fun buildSupportUrl(vehicle: CarInformation?): String {
        val country = vehicle?.market?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().country
        return "https://www.carmaker.example/$country/support"
    }
}
