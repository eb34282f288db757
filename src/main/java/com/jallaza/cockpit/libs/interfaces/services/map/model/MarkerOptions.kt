/*
 * Settings of a map marker, with setters that each return this so that calls chain, as in
 * MarkerOptions().position(p).title(t). The flags, anchor and alpha start with values, while the
 * position, icon, rotation and zIndex stay null until they are set.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class MarkerOptions {
    var latLng: LatLng? = null
    var title: String? = null
    var snippet: String? = null
    var draggable: Boolean = false
    var visible: Boolean = true
    var anchorU: Float = 0.5f
    var anchorV: Float = 1f
    var alpha: Float = 1f
    var icon: BitmapDescriptor? = null
    var isFlat: Boolean = false
    var rotation: Float? = null
    var zIndex: Float? = null

    fun position(latLng: LatLng) = apply { this.latLng = latLng }
    fun title(title: String?) = apply { this.title = title }
    fun snippet(snippet: String?) = apply { this.snippet = snippet }
    fun draggable(draggable: Boolean) = apply { this.draggable = draggable }
    fun visible(visible: Boolean) = apply { this.visible = visible }
    /**
     * The two anchor values are always set together.
     */
    fun anchor(u: Float, v: Float) = apply { anchorU = u; anchorV = v }
    fun alpha(alpha: Float) = apply { this.alpha = alpha }
    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }
    fun flat(flat: Boolean) = apply { isFlat = flat }
    fun rotation(rotation: Float) = apply { this.rotation = rotation }
    fun zIndex(zIndex: Float) = apply { this.zIndex = zIndex }
}
