/*
 * Routes map requests to the factory registered for their map type in the manager's
 * loaderRegistry. Each method builds a fragment, location provider, route planner or places
 * service from that factory. The key is always the runtime class of request.mapType. When no
 * factory is registered, the resolve methods return null and dispatchFragment adds nothing.
 */
package app.consent

import androidx.fragment.app.Fragment
import app.config4.MapManager
import app.fragment.FragmentHost
import app.map.request.LanguageProvider
import app.map.request.LanguageSource
import app.map.request.LifecycleProvider
import app.map.request.MapRequest
import mapapi.LocationProvider
import mapapi.PlacesService
import mapapi.RoutePlanner

class RequestDispatcher{
    /**
     * Does the same lookup as resolveFragment, but passes the created fragment straight to
     * target.addFragment and returns nothing.
     */
    fun dispatchFragment(manager: MapManager, target: FragmentHost, request: MapRequest){
        manager.loaderRegistry
            .getFragmentFactory(request.mapType::class)
            ?.createFragment(manager,request)
            ?.let(target::addFragment)
    }

    /**
     * mapType::class is the runtime class of the value, not its declared type, so requests with
     * the same concrete map type share one factory.
     */
    fun resolveLocationProvider(
        manager: MapManager,
        request: LifecycleProvider
    ): LocationProvider? =
        manager.loaderRegistry
            .getLocationProviderFactory(request.mapType::class)
            ?.createLocationProvider(manager, request)

    /**
     * Returns the fragment for the caller to place, where dispatchFragment attaches it itself.
     */
    fun resolveFragment(manager: MapManager, request: MapRequest): Fragment? =
        manager.loaderRegistry
            .getFragmentFactory(request.mapType::class)
            ?.createFragment(manager, request)

    fun resolveRoutePlanner(
        manager: MapManager,
        request: LanguageSource
    ): RoutePlanner? =
        manager.loaderRegistry
            .getRoutePlannerFactory(request.mapType::class)
            ?.createRoutePlanner(manager, request)

    fun resolvePlacesService(
        manager: MapManager,
        request: LanguageProvider
    ): PlacesService? =
        manager.loaderRegistry
            .getPlacesServiceFactory(request.mapType::class)
            ?.createPlacesService(manager, request)
}
