/*
 * Declares a handle to a marker on the map, returned by MapApi.addMarker, to read and change its
 * position, icon, anchor, rotation, alpha, z-index, flatness, drag and visibility state, title,
 * snippet and tag, show or hide its info window, and remove it.
 */
package mapapi

import com.jallaza.cockpit.libs.interfaces.services.map.model.BitmapDescriptor
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

interface Marker2 {
    fun setZIndex(zIndex: Float)

    fun isInfoWindowShown(): Boolean

    fun showInfoWindow()

    fun getAlpha(): Float

    fun getId(): String

    fun setRotation(rotation: Float)

    fun setPosition(pos: LatLng)

    fun setIcon(desc: BitmapDescriptor)



    fun setSnippet(snippet: String)


    fun hideInfoWindow()

    fun getSnippet(): String?

    fun setFlat(flat: Boolean)

    fun isFlat(): Boolean

    fun setAlpha(alpha: Float)



    fun getTag(): Any?

    fun getTitle(): String?

    fun isDraggable(): Boolean

    fun getPosition(): LatLng

    fun setAnchor(anchorU: Float, anchorV: Float)

    fun getZIndex(): Float

    fun remove()

    fun isVisible(): Boolean

    fun setTitle(title: String)

    fun setDraggable(draggable: Boolean)

    fun setTag(tag: Any)

    fun setVisible(visible: Boolean)

    fun getRotation(): Float
}
