/*
 * Holds one address part from JSON and maps its raw type strings to known result types.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

import com.google.gson.annotations.SerializedName

class AddressComponent(
    @SerializedName("long_name") val longName: String?,
    @SerializedName("short_name") val shortName: String?,
    private val types: List<String>?
) {
    /**
     * Uppercases each type string and drops unknown ones, so route becomes ROUTE; null types stay
     * null.
     */
    fun getTypes() = this.types?.map {
        runCatching {
            ResultType.valueOf(it.uppercase())
        }.getOrNull()
    }?.filterNotNull()
}
