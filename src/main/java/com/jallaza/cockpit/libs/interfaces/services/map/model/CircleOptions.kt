package com.jallaza.cockpit.libs.interfaces.services.map.model

/**
 * Collects the settings for drawing a circle. Each setter changes this object and returns it, so
 * calls can be chained and a later call overwrites an earlier one.
 */
class CircleOptions {
    var point: LatLng? = null
    /**
     * Defaults to zero, so a circle made without a radius call has radius 0.
     */
    var radius: Double = 0.toDouble()
    var strokeColor: Int? = null
    var fillColor: Int? = null
    var strokeWidth: Float = 10.0f
    var zIndex: Float = 0.0f
    var isVisible = true

    fun center(point: LatLng) = apply { this.point = point }
    fun radius(radius: Double) = apply { this.radius = radius }
    fun strokeColor(color: Int) = apply { this.strokeColor = color }
    fun fillColor(color: Int) = apply { this.fillColor = color }
    fun strokeWidth(width: Float) = apply { this.strokeWidth = width }
    fun zIndex(zIndex: Float) = apply { this.zIndex = zIndex }
    fun visible(visible: Boolean) = apply { this.isVisible = visible }
}
