/*
 * Settings of a map line: its points or encoded paths, stroke width, color, caps, joints and dash
 * pattern, mostly set through chaining methods.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

import com.jallaza.cockpit.libs.interfaces.services.map.CapType
import com.jallaza.cockpit.libs.interfaces.services.map.JointType
import mapapi.PatternItem

class PolylineOptions {
    /**
     * The list is fixed for the life of the options; setPoints and add change its contents in
     * place.
     */
    val points: MutableList<LatLng> = mutableListOf()
    var encodedPaths: MutableList<String> = mutableListOf()
    var width: Float = 10f
    /**
     * Opaque black in ARGB; 0xff000000 does not fit a signed Int, so toInt() gives -16777216.
     */
    var color: Int = 0xff000000.toInt()
    var zIndex: Float = 0f
    var isVisible: Boolean = true
    var isGeodesic: Boolean = false
    var startCap: CapType = CapType.Butt
    var endCap: CapType = CapType.Butt
    var jointType: JointType = JointType.Miter
    var pattern: List<PatternItem>? = null

    /**
     * Copies the elements, so later changes to the passed list do not reach these options; unlike
     * the other setters it returns nothing to chain.
     */
    fun setPoints(points: MutableList<LatLng>) {
        this.points.clear()
        this.points.addAll(points)
    }
    fun add(point: LatLng) = apply { points.add(point) }
    fun addAll(points: Iterable<LatLng>) = apply { this.points.addAll(points) }
    fun addEncodedPath(path: String) = apply { encodedPaths.add(path) }
    fun width(width: Float) = apply { this.width = width }
    fun color(color: Int) = apply { this.color = color }
    fun zIndex(zIndex: Float) = apply { this.zIndex = zIndex }
    fun visible(visible: Boolean) = apply { isVisible = visible }
    fun geodesic(geodesic: Boolean) = apply { isGeodesic = geodesic }
    fun pattern(pattern: List<PatternItem>?) = apply { this.pattern = pattern }
}
