/*
 * Geometry on LatLng points: distance, heading, path length, and the point at a fraction between
 * two points.
 */
package mapapi

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

interface GeoCalculator {
    fun computeDistance(from: LatLng, to: LatLng): Double
    fun computeHeading(from: LatLng, to: LatLng): Double
    fun computeLength(path: List<LatLng>): Double
    fun interpolate(from: LatLng, to: LatLng, fraction: Double): LatLng
}
