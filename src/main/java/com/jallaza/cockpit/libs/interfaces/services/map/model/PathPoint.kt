package com.jallaza.cockpit.libs.interfaces.services.map.model

/** A point of a route snapped to the road, with the place id the roads service gave it. */
class PathPoint(val location: LatLng, val placeId: String?)
