package app.consent

import app.config4.MapManager
import app.map.request.LanguageSource
import mapapi.RoutePlanner

/**
 * Builds the route result for one map type class.
 */
fun interface RoutePlannerFactory {
    fun createRoutePlanner(manager: MapManager, request: LanguageSource): RoutePlanner
}
