/*
 * Declares a handle to a circle on the map, returned by MapApi.addCircle, to read and change
 * center, radius, stroke, fill, z-index and visibility, or remove it.
 */
package mapapi

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

interface Circle2 {
    fun setStrokeColor(strokeColor: Int)

    fun setFillColor(fillColor: Int)

    fun setVisible(visible: Boolean)

    fun setZIndex(zIndex: Float)

    fun remove()


    fun setCenter(latLng: LatLng)

    fun getId(): String

    fun setStrokeWidth(strokeWidth: Float)





    fun setRadius(radius: Double)

    fun getZIndex(): Float

    fun getStrokeWidth(): Float

    fun getCenter(): LatLng

    fun isVisible(): Boolean

    fun getStrokeColor(): Int

    fun getFillColor(): Int


    fun getRadius(): Double
}
