/*
 * Builds a GoogleLocationProvider for a map request, passing it only the manager's application
 * context and the request's lifecycle.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import mapapi.LocationProvider
import app.config4.MapManager
import app.consent.LocationProviderFactory
import app.map.request.LifecycleProvider

internal class GoogleLocationProviderFactory : LocationProviderFactory {
    override fun createLocationProvider(manager: MapManager, request: LifecycleProvider): LocationProvider {
        return GoogleLocationProvider(manager.appContext, request.lifecycle)
    }
}
