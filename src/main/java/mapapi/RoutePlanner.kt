/*
 * Suspend route functions: routes between two points for a TravelMode, and a LatLng path turned
 * into PathPoints under an interpolate flag. Both results are nullable.
 */
package mapapi

import com.jallaza.cockpit.libs.interfaces.services.map.TravelMode
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.PathPoint
import com.jallaza.cockpit.libs.interfaces.services.map.model.Route

interface RoutePlanner {
    suspend fun computeRoutes(origin: LatLng, destination: LatLng, mode: TravelMode): List<Route>?
    suspend fun interpolatePath(interpolate: Boolean, path: List<LatLng>): List<PathPoint>?
}
