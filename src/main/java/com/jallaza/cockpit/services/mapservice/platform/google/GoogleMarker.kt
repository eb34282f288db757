package com.jallaza.cockpit.services.mapservice.platform.google

import com.jallaza.cockpit.libs.interfaces.services.map.model.BitmapDescriptor
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.google.android.gms.maps.model.Marker
import mapapi.Marker2

/** For Google implementation, will be wrapping the given Marker and wrapping the image. */
class GoogleMarker(var origin : Marker) : Marker2 {

    /**
     * Null means the position must be read from the Google marker on the next getPosition call.
     */
    private var cachedPosition: LatLng? = null
    override fun isDraggable(): Boolean {
        return origin.isDraggable
    }

    override fun showInfoWindow() {
        origin.showInfoWindow()
    }

    override fun setFlat(flat: Boolean) {
        origin.isFlat = flat
    }

    override fun getAlpha(): Float {
        return  origin.alpha
    }

    override fun getId(): String {
        return origin.id
    }

    /**
     * A draggable marker is always read again; otherwise the first read is cached and reused until
     * setPosition or setDraggable clears it.
     */
    override fun getPosition(): LatLng {
        if (cachedPosition == null || origin.isDraggable)
        // The try body is the only statement under the if, so a filled cache skips both the read
        // and the catch.
        try {
            val pos = origin.position
            cachedPosition = LatLng(pos.latitude, pos.longitude)
        } catch (throwable: Throwable) {
            // A failed read keeps the last known position, if any; otherwise the error is passed on.
            cachedPosition ?: throw throwable
        }
        // Never null here, because a failed read without a cached value has thrown above.
        return cachedPosition!!
    }

    override fun getRotation(): Float {
        return origin.rotation
    }

    override fun getSnippet(): String? {
        return origin.snippet
    }

    override fun getTag(): Any? {
        return origin.tag
    }

    override fun getTitle(): String? {
        return origin.title
    }

    override fun isVisible(): Boolean {
        return origin.isVisible
    }

    override fun setDraggable(draggable: Boolean) {
        origin.isDraggable = draggable
        //the marker may have been dragged, read the position again on the next call
        cachedPosition = null
    }

    override fun setZIndex(zIndex: Float) {
        origin.zIndex = zIndex
    }

    override fun isInfoWindowShown(): Boolean {
        return origin.isInfoWindowShown
    }

    override fun setSnippet(snippet: String) {
        origin.snippet = snippet
    }

    override fun isFlat(): Boolean {
        return  origin.isFlat
    }

    override fun setAnchor(anchorU: Float, anchorV: Float) {
        origin.setAnchor(anchorU, anchorV)
    }

    override fun remove() {
        origin.remove()
    }

    override fun setAlpha(alpha: Float) {
        origin.alpha = alpha
    }

    override fun setTitle(title: String) {
        origin.title = title
    }

    override fun setVisible(visible: Boolean) {
        origin.isVisible = visible
    }

    /**
     * Only a value that is a Google BitmapDescriptor is applied; a null or other value leaves the
     * icon unchanged without an error.
     */
    override fun setIcon(desc: BitmapDescriptor) {
        desc.value?.let {
            if (it is com.google.android.gms.maps.model.BitmapDescriptor) {
                origin.setIcon(it)
            }
        }
        //TODO negative case
    }

    override fun setTag(tag: Any) {
        origin.tag = tag
    }

    override fun hideInfoWindow() {
        origin.hideInfoWindow()
    }

    override fun getZIndex(): Float {
        return origin.zIndex
    }

    /**
     * Clearing the cache afterwards makes the next getPosition read the value back from the Google
     * marker.
     */
    override fun setPosition(pos: LatLng) {
        origin.position = com.google.android.gms.maps.model.LatLng(pos.latitude, pos.longitude)
        //the cached position is stale now, read it again on the next call
        cachedPosition = null
    }

    override fun setRotation(rotation: Float) {
        origin.rotation = rotation
    }

}
