/*
 * Carries one route's bounding viewport and its list of legs, both nullable.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class Route(
    val bounds: Viewport?,
    copyrights: String?,
    val legs: List<Leg>?
)
