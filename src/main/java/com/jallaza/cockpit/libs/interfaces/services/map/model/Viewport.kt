/*
 * Bounds a map area by its northeast and southwest corners, both nullable.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class Viewport(val northeast: LatLng?, val southwest: LatLng?)
