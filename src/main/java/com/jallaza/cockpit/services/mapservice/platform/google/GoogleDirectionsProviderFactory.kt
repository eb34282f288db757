/*
 * Creates a GoogleDirectionsProvider as the RoutePlanner for a given MapManager and
 * LanguageSource.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import mapapi.RoutePlanner
import app.config4.MapManager
import app.consent.RoutePlannerFactory
import app.map.request.LanguageSource

/**
* Instantiate a concrete implementation of DirectionsProvider. For implementation see GoogleDirectionsProvider.kt
*/
class GoogleDirectionsProviderFactory : RoutePlannerFactory {
    override fun createRoutePlanner(manager: MapManager, request: LanguageSource): RoutePlanner {
        // Only the app context and the requested language are passed on.
        return GoogleDirectionsProvider(manager.appContext, request.language)
    }
}
