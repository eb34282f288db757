/*
 * Single-method callback that receives the LatLng of a map click.
 */
package mapapi

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

fun interface LatLngListener {
    fun onMapClick(latLng: LatLng)
}
