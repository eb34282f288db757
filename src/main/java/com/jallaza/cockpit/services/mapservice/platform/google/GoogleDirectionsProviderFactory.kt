package com.jallaza.cockpit.services.mapservice.platform.google

import mapapi.DirectionsProvider
import mapengine.MapEngine
import mapproviders.DirectionsProviderFactory
import maprequest.DirectionsRequest

/**
* Instantiate a concrete implementation of DirectionsProvider. For implementation see GoogleDirectionsProvider.kt
*/
class GoogleDirectionsProviderFactory : DirectionsProviderFactory {
    /**
     * Passes the engine's application context and the request language to the provider; other
     * request fields are not used here.
     */
    override fun createDirectionsProvider(manager: MapEngine, request: DirectionsRequest): DirectionsProvider {
        return GoogleDirectionsProvider(manager.appContext, request.language)
    }
}
