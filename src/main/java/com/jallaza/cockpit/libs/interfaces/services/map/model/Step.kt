/*
 * Describes one route step with its distance, duration, start and end points and polyline, with
 * snake_case JSON keys mapped through Gson's SerializedName.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

import com.jallaza.cockpit.libs.interfaces.services.map.TravelMode
import com.google.gson.annotations.SerializedName

class Step(
    val distance: TextValue?,
    val duration: TextValue?,
    @SerializedName("end_location")
    val endLocation: LatLng?,
    @SerializedName("start_location")
    val startLocation: LatLng?,
    @SerializedName("travel_mode")
    private val travelMode: String?,
    val polyline: Polyline?,
) {

    /**
     * Matching is case-sensitive; null or any unlisted value, such as "FERRY", falls back to
     * Driving.
     */
    fun getTravelMode(): TravelMode {
        return when (travelMode) {
            "DRIVING" -> TravelMode.Driving
            "WALKING" -> TravelMode.Walking
            "BICYCLING" -> TravelMode.Bicycling
            "TRANSIT" -> TravelMode.Transit
            else -> TravelMode.Driving
        }
    }
}
