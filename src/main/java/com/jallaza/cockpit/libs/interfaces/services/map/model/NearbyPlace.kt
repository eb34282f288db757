package com.jallaza.cockpit.libs.interfaces.services.map.model

import com.google.gson.annotations.SerializedName

/** One place of a text search; distance (metres from the search origin) is set after parsing. */
class NearbyPlace(
    val name: String? = null,
    @SerializedName("formatted_address") val formattedAddress: String? = null,
    val vicinity: String? = null,
    val geometry: Geometry? = null,
    @SerializedName("place_id") val placeId: String? = null,
    val types: List<String>? = null
) {
    var distance: Double? = null

    val address: String?
        get() = formattedAddress ?: vicinity
}
