package com.jallaza.cockpit.libs.interfaces.services.map

/**
 * Lets callers switch between a normal and a satellite map display.
 */
enum class MapType {
    Normal,
    Satellite;
}
