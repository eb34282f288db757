package com.jallaza.cockpit.libs.interfaces.services.map.model

/** How the user's own location is shown: the dot, and how often it is refreshed (ms). */
class LocationStyleOptions(
    var myLocationVisible: Boolean = true,
    var interval: Long = 2000L
)
