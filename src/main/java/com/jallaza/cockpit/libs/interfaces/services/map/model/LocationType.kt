package com.jallaza.cockpit.libs.interfaces.services.map.model

/** Location precision filters of the geocoding service (sent as named). */
enum class LocationType {
    ROOFTOP,
    RANGE_INTERPOLATED,
    GEOMETRIC_CENTER,
    APPROXIMATE;
}
