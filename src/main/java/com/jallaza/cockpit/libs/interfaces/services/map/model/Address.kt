/*
 * Models one geocoded address that Gson reads from JSON and exposes its parts by component type.
 * The components are indexed into a map from type to long name on first access, and every accessor
 * reads from that map.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

import com.google.gson.annotations.SerializedName

class Address(
    @SerializedName("address_components") val addressComponents: List<AddressComponent>? = null,
    @SerializedName("formatted_address") val formattedAddress: String? = null,
    val geometry: Geometry? = null,
    @SerializedName("place_id") val placeId: String? = null,
    val types: List<String>? = null
) {
    /**
     * Built once on first read. A component with several types is stored under each of them, a
     * later component with the same type overwrites an earlier one, and components without a long
     * name are skipped.
     */
    private val comps: Map<ResultType, String> by lazy {
        mutableMapOf<ResultType, String>().apply {
            addressComponents?.forEach {
                val longName = it.longName
                if (longName != null) {
                    it.getTypes()?.forEach { type ->
                        put(type, longName)
                    }
                }
            }
        }
    }

    val neighborhood: String?
        get() = comps[ResultType.NEIGHBORHOOD]

    val premise: String?
        get() = comps[ResultType.PREMISE]

    val route: String?
        get() = comps[ResultType.ROUTE]

    /**
     * Without a street address component, it joins route and number, so route Main St with number
     * 12 gives Main St 12; with no number it is just the route.
     */
    val streetAddress: String?
        get() = comps[ResultType.STREET_ADDRESS] ?: if (route != null && streetNumber != null) {
            "$route $streetNumber"
        } else {
            route
        }

    val streetNumber: String?
        get() = comps[ResultType.STREET_NUMBER]
}
