/*
 * Wraps an optional charge-point string that Gson reads from the JSON key charge_point.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

import com.google.gson.annotations.SerializedName

class PriceIdentifier(
    @SerializedName("charge_point")
    val chargePoint: String? = null
)
