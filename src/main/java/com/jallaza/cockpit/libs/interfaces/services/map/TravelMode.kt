package com.jallaza.cockpit.libs.interfaces.services.map

/**
 * Enumerates four travel modes a caller can choose from.
 */
enum class TravelMode {
    Driving,
    Walking,
    Bicycling,
    Transit;
}
