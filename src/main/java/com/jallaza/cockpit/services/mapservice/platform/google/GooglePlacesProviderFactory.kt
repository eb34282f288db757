package com.jallaza.cockpit.services.mapservice.platform.google

import mapapi.PlacesService
import mapengine.MapEngine
import mapproviders.PlacesProviderFactory
import maprequest.PlacesRequest

/**
 * Instantiate a concrete implementation of PlacesService. For implementation see GooglePlacesProvider.kt
 */
class GooglePlacesProviderFactory : PlacesProviderFactory {
    /**
     * Passes the engine's application context and the request language to the provider; other
     * request fields are not used here.
     */
    override fun createPlacesProvider(manager: MapEngine, request: PlacesRequest): PlacesService {
        return GooglePlacesProvider(manager.appContext, request.language)
    }
}
