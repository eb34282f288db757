/*
 * Map type plus nullable options and callback, used for fragment loads.
 */
package app.map.request

import com.jallaza.cockpit.libs.interfaces.services.map.model.MapOptions
import mapapi.MapReadyCallback

interface MapRequest : MapTypeProvider {
    val options: MapOptions?
    val callback: MapReadyCallback?
}
