/*
 * Exposes SphericalUtil from the Google Maps Android utility library as the GeoCalculator. Each
 * method converts app LatLng values with LatLngConverters and passes them on.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.google.maps.android.SphericalUtil
import app.map.bridge.LatLngConverters
import mapapi.GeoCalculator

/**
 * Is an object instead of a class, that hooks the SphericalUtils operations.
 */
object GoogleSphericalGeometry : GeoCalculator {

    override fun computeHeading(from: LatLng, to: LatLng): Double {
        // The heading is in degrees clockwise from north, in the range -180 to 180.
        return SphericalUtil.computeHeading(
            LatLngConverters.toGoogleMap(from),
            LatLngConverters.toGoogleMap(to)
        )   }

    override fun computeDistance(from: LatLng, to: LatLng): Double {
        // The distance is in meters along the great circle.
        return SphericalUtil.computeDistanceBetween(
            LatLngConverters.toGoogleMap(from),
            LatLngConverters.toGoogleMap(to)
        )
    }

    override fun interpolate(from: LatLng, to: LatLng, fraction: Double): LatLng {
        // A fraction of 0 returns from and 1 returns to, and 0.5 gives the great-circle midpoint.
        val result = SphericalUtil.interpolate(
            LatLngConverters.toGoogleMap(from),
            LatLngConverters.toGoogleMap(to),
            fraction
        )
        return LatLng(result.latitude, result.longitude)
    }

    /**
     * The whole path is converted to Google points before SphericalUtil computes its length.
     */
    override fun computeLength(path: List<LatLng>): Double {
        return SphericalUtil.computeLength(path.map { LatLngConverters.toGoogleMap(it) })
    }


}
