/*
 * Declares a handle to a map polyline: its points, visibility, id and removal.
 */
package mapapi

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

interface Polyline2 {
    fun getId(): String

    fun setPoints(points: List<LatLng>)

    fun getPoints(): List<LatLng>

    fun remove()

    fun setVisible(isVisible: Boolean)

    fun isVisible(): Boolean

}
