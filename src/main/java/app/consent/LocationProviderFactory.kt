/*
 * Contract for building a LocationProvider from a manager and a LifecycleProvider request;
 * RequestDispatcher picks one per map-type class.
 */
package app.consent

import app.config4.MapManager
import app.map.request.LifecycleProvider
import mapapi.LocationProvider

fun interface LocationProviderFactory{
    fun createLocationProvider(manager: MapManager, request: LifecycleProvider): LocationProvider
}
