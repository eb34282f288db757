package com.jallaza.cockpit.services.mapservice.platform.google

import mapapi.LocationProvider
import app.config4.MapManager
import app.consent.ResultFactory
import app.map.request.LifecycleProvider

/**
 * Creates a GoogleLocationProvider tied to the request's lifecycle.
 */
internal class GoogleLocationProviderFactory : ResultFactory {
    override fun createResult(manager: MapManager, request: LifecycleProvider): LocationProvider {
        return GoogleLocationProvider(manager.appContext, request.lifecycle)
    }
}
