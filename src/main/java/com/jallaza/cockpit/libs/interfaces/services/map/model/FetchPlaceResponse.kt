package com.jallaza.cockpit.libs.interfaces.services.map.model

/**
 * Holds the single place that a fetch returns.
 */
class FetchPlaceResponse(val place: Place)
