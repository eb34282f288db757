/*
 * An autocomplete query: the typed text plus an optional area bias, origin, countries and session
 * token.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class FindAutocompletePredictionsRequest(
    val query: String,
    val locationBias: LatLngBounds? = null,
    val origin: LatLng? = null,
    val countries: Array<String>? = null,
    val sessionToken: Any? = null
)
