/*
 * Creates a GooglePlacesProvider as the PlacesService for a given MapManager and LanguageProvider.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import mapapi.PlacesService
import app.config4.MapManager
import app.consent.PlacesServiceFactory
import app.map.request.LanguageProvider

/**
 * Instantiate a concrete implementation of PlacesService. For implementation see GooglePlacesProvider.kt
 */
class GooglePlacesProviderFactory : PlacesServiceFactory {
    override fun createPlacesService(manager: MapManager, request: LanguageProvider): PlacesService {
        // Only the app context and the request's language reach the provider.
        return GooglePlacesProvider(manager.appContext, request.language)
    }
}
