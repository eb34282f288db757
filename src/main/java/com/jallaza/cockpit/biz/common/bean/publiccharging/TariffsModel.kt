/*
 * Tariff entry where Gson reads the price identifier from the JSON key price_identifier and the
 * descriptor by field name.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

import com.google.gson.annotations.SerializedName

class TariffsModel(
    @SerializedName("price_identifier")
    val priceIdentifier: PriceIdentifier? = null,
    val tariffDescriptor: String? = null
)
