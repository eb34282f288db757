/*
 * Wraps a Google Maps Circle as Circle2. Every getter and setter reads or writes the wrapped
 * circle directly, with no local copy. Only the center changes types: LatLngConverters converts it
 * on the way in, and a new app LatLng is built on the way out.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.google.android.gms.maps.model.Circle
import app.map.bridge.LatLngConverters
import mapapi.Circle2

class GoogleCircle(
    var origin : Circle
) : Circle2 {

    override fun setCenter(center: LatLng) {
        origin.center = LatLngConverters.toGoogleMap(center)
    }

    override fun getCenter(): LatLng {
        // A new LatLng is built from the Google center on each call, and unlike
        // GoogleMarker.getPosition nothing is cached here.
        val center = origin.center
        return LatLng(center.latitude, center.longitude)
    }

    override fun getFillColor(): Int {
        return origin.fillColor
    }

    override fun getId(): String {
        return origin.id
    }

    override fun getRadius(): Double {
        return origin.radius
    }

    override fun getStrokeWidth(): Float {
        return origin.strokeWidth
    }

    override fun isVisible(): Boolean {
        return origin.isVisible
    }

    override fun setZIndex(zIndex: Float) {
        origin.zIndex = zIndex
    }

    override fun getStrokeColor(): Int {
        return origin.strokeColor
    }

    override fun setFillColor(color: Int) {
        origin.fillColor = color
    }

    override fun setStrokeWidth(width: Float) {
        origin.strokeWidth = width
    }

    override fun setVisible(visible: Boolean) {
        origin.isVisible = visible
    }

    override fun setStrokeColor(color: Int) {
        origin.strokeColor = color
    }

    override fun getZIndex(): Float {
        return origin.zIndex
    }

    override fun setRadius(radius: Double) {
        origin.radius = radius
    }

    /**
     * The origin field still points at the Google circle after removal.
     */
    override fun remove() {
        origin.remove()
    }


}
