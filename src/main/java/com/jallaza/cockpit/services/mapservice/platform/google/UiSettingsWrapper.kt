/*
 * Adapts Google Maps UiSettings to the UiSettings2 interface. Gesture, control and toolbar
 * settings pass straight through to origin, so they take effect on the map and read back its live
 * values. Logo, attribution, scale and margin settings are accepted but do nothing, and several
 * getters return fixed values. The map type, my-location and traffic flags are kept only in this
 * object.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import com.google.android.gms.maps.UiSettings
import mapapi.UiSettings2

internal class UiSettingsWrapper(
    val origin: UiSettings
) : UiSettings2 {
    /**
     * This always reports the fixed value 2, whatever setLogoPosition was given, because that
     * setter stores nothing.
     */
    override fun getLogoPosition(): Int = 2

    /**
     * Both of these setters are no-ops.
     */
    override fun setLogoPosition(position: Int) {}
    override fun setAttributionPosition(position: Int) {}

    /**
     * Sets every gesture at once on origin; there is no matching getter, so callers read gestures
     * back one by one through the is...GesturesEnabled methods.
     */
    override fun setAllGesturesEnabled(enabled: Boolean) {
        origin.setAllGesturesEnabled(enabled)
    }

    /**
     * Each setter and getter pair from here to the map toolbar maps to one UiSettings property, so
     * a value read right after being set comes from origin, not from a copy held here.
     */
    override fun setZoomControlsEnabled(enabled: Boolean) {
        origin.isZoomControlsEnabled = enabled
    }

    override fun isZoomControlsEnabled(): Boolean {
        return origin.isZoomControlsEnabled
    }

    override fun setZoomGesturesEnabled(enabled: Boolean) {
        origin.isZoomGesturesEnabled = enabled
    }

    override fun isZoomGesturesEnabled(): Boolean {
        return origin.isZoomGesturesEnabled
    }

    override fun setCompassEnabled(enabled: Boolean) {
        origin.isCompassEnabled = enabled
    }

    override fun isCompassEnabled(): Boolean {
        return origin.isCompassEnabled
    }

    override fun setMyLocationButtonEnabled(enabled: Boolean) {
        origin.isMyLocationButtonEnabled = enabled
    }

    override fun isMyLocationButtonEnabled(): Boolean {
        return origin.isMyLocationButtonEnabled
    }

    override fun setScrollGesturesEnabled(enabled: Boolean) {
        origin.isScrollGesturesEnabled = enabled
    }

    override fun isScrollGesturesEnabled(): Boolean {
        return origin.isScrollGesturesEnabled
    }

    override fun setScrollGesturesEnabledDuringRotateOrZoom(enabled: Boolean) {
        origin.isScrollGesturesEnabledDuringRotateOrZoom = enabled
    }

    override fun isScrollGesturesEnabledDuringRotateOrZoom(): Boolean {
        return origin.isScrollGesturesEnabledDuringRotateOrZoom
    }

    override fun setTiltGesturesEnabled(enabled: Boolean) {
        origin.isTiltGesturesEnabled = enabled
    }

    override fun isTiltGesturesEnabled(): Boolean {
        return origin.isTiltGesturesEnabled
    }

    override fun setRotateGesturesEnabled(enabled: Boolean) {
        origin.isRotateGesturesEnabled = enabled
    }

    override fun isRotateGesturesEnabled(): Boolean {
        return origin.isRotateGesturesEnabled
    }

    override fun setIndoorLevelPickerEnabled(enabled: Boolean) {
        origin.isIndoorLevelPickerEnabled = enabled
    }

    override fun isIndoorLevelPickerEnabled(): Boolean {
        return origin.isIndoorLevelPickerEnabled
    }

    override fun setMapToolbarEnabled(enabled: Boolean) {
        origin.isMapToolbarEnabled = enabled
    }

    override fun isMapToolbarEnabled(): Boolean {
        return origin.isMapToolbarEnabled
    }

    // Settings below have no Google Maps counterpart and are ignored.
    fun setLogoBottomMargin(margin: Int) {}

    /**
     * Reports 0 for any side, since setLogoMarginRate stores nothing.
     */
    fun getLogoMarginRate(side: Int): Float {
        return 0.0f
    }

    /**
     * Scale controls always read as disabled, regardless of what setScaleControlsEnabled was
     * given.
     */
    fun isScaleControlsEnabled(): Boolean {
        return false
    }

    fun setScaleControlsEnabled(enabled: Boolean) {}

    fun isGestureScaleByMapCenter(): Boolean {
        return false
    }

    fun setGestureScaleByMapCenter(enabled: Boolean) {}

    fun setLogoMarginRate(side: Int, rate: Float) {}

    fun setLogoLeftMargin(margin: Int) {}

    // Map type, my-location and traffic belong to the map itself in Google Maps; here they are
    // only remembered, and the zoom preference and indoor level are ignored.
    private var mapType = 1
    /**
     * Both flags start false and change only through their setters below; origin is never touched.
     */
    private var myLocationEnabled = false
    private var trafficEnabled = false

    /**
     * Any Int is accepted and echoed back unchanged by getMapType; the default is 1.
     */
    override fun setMapType(mapType: Int) { this.mapType = mapType }
    override fun getMapType(): Int = mapType
    /**
     * Ignores id and returns 2.0 for every call.
     */
    override fun getMinZoomLevel(id: Int): Float = 2.0f
    override fun isMyLocationEnabled(): Boolean = myLocationEnabled
    override fun setMyLocationEnabled(enabled: Boolean) { myLocationEnabled = enabled }
    override fun isTrafficEnabled(): Boolean = trafficEnabled
    override fun setTrafficEnabled(enable: Boolean) { trafficEnabled = enable }
    override fun setZoomPreference(minimumAvailable: Int, preferredLowerBound: Float) {}
    override fun setIndoorLevel(indoorLevelIndex: Int) {}
}
