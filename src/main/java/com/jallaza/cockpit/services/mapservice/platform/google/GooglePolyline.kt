/*
 * Wraps a Google Maps Polyline as Polyline2 and keeps an app-side copy of its points, so reads
 * after the first do not convert them again.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.google.android.gms.maps.model.Polyline
import app.map.bridge.LatLngConverters
import mapapi.Polyline2

class GooglePolyline(
        var origin : Polyline
) : Polyline2 {
    private val cachedPoints : MutableList<LatLng> = ArrayList()

    override fun getId(): String {
        return origin.id
    }

    override fun isVisible(): Boolean {
        return origin.isVisible
    }

    override fun getPoints(): List<LatLng> {
        // An empty cache also covers a polyline with no points, which is then read again on every
        // call.
        if (cachedPoints.isEmpty()) {
            //convert the points once and keep them in the cache
            cachedPoints.addAll(origin.points.map { LatLng(it.latitude, it.longitude) })
        }
        // The cached list itself is returned, so a caller's reference sees later setPoints
        // changes.
        return cachedPoints
    }

    override fun remove() {
        origin.remove()
    }

    override fun setVisible(visible: Boolean) {
        origin.isVisible = visible
    }

    override fun setPoints(path: List<LatLng>) {
        origin.points = path.map { LatLngConverters.toGoogleMap(it) }
        //update internal cache
        cachedPoints.clear()
        cachedPoints.addAll(path)

    }

}
