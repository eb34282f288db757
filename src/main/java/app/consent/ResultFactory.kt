package app.consent

import app.config4.MapManager
import app.map.request.LifecycleProvider
import mapapi.LocationProvider

/**
 * Builds the location provider for one map type class.
 */
fun interface ResultFactory{
    fun createResult(manager: MapManager, request: LifecycleProvider): LocationProvider
}
