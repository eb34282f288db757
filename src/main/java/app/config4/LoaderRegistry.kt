/*
 * Keeps, for each MapResult subclass used as a key, one factory of each of four kinds plus a
 * privacy callback, so callers can look up the provider for a result type. Fragment factories and
 * callbacks live in dedicated store objects, and the other three kinds live in plain mutable maps
 * keyed by KClass. Each register method returns the registry itself through apply, so
 * registrations chain, as MapManager does at construction. Lookups return null when nothing is
 * registered for the key.
 */
package app.config4

import app.consent.FragmentFactory
import app.consent.RoutePlannerFactory
import app.consent.PrivacyCallback
import app.consent.PlacesServiceFactory
import app.consent.LocationProviderFactory
import app.loader.FragmentFactoryStore
import app.loader.PrivacyCallbackStore
import mapapi.MapResult
import kotlin.reflect.KClass

class LoaderRegistry() {
    private val fragmentFactories = FragmentFactoryStore()
    /**
     * In these map-backed kinds, registering the same KClass again replaces the earlier factory,
     * and a lookup matches only the exact class used as the key.
     */
    private val locationProviderFactories = mutableMapOf<KClass<out MapResult>, LocationProviderFactory>()
    private val placesServiceFactories = mutableMapOf<KClass<out MapResult>, PlacesServiceFactory>()
    private val routePlannerFactories = mutableMapOf<KClass<out MapResult>, RoutePlannerFactory>()

    private val privacyCallbacks = PrivacyCallbackStore()
    fun <T : MapResult> getComponent(type: KClass<T>): PrivacyCallback? = privacyCallbacks.callbackFor(type)
    /**
     * MapManager calls this to broadcast agreement and visibility changes to all returned
     * callbacks.
     */
    fun getAllComponents(): Collection<PrivacyCallback> = privacyCallbacks.getCallbacks()


    fun <T : MapResult> getFragmentFactory(type: KClass<T>): FragmentFactory? = fragmentFactories.factoryFor(type)
    fun <T : MapResult> getLocationProviderFactory(type: KClass<T>): LocationProviderFactory? = locationProviderFactories[type]
    fun <T : MapResult> getPlacesServiceFactory(type: KClass<T>): PlacesServiceFactory? = placesServiceFactories[type]
    fun <T : MapResult> getRoutePlannerFactory(type: KClass<T>): RoutePlannerFactory? = routePlannerFactories[type]


    fun <T : MapResult> registerFragmentFactory(type: KClass<T>, factory: FragmentFactory) = apply {
        fragmentFactories.register(type, factory)
    }

    fun <T : MapResult> registerLocationProviderFactory(type: KClass<T>, factory: LocationProviderFactory) = apply {
        locationProviderFactories[type] = factory
    }

    fun <T : MapResult> registerPlacesServiceFactory(type: KClass<T>, factory: PlacesServiceFactory) = apply {
        placesServiceFactories[type] = factory
    }

    fun <T : MapResult> registerRoutePlannerFactory(type: KClass<T>, factory: RoutePlannerFactory) = apply {
        routePlannerFactories[type] = factory
    }

    fun <T : MapResult> registerComponent(type: KClass<T>, callback: PrivacyCallback) = apply {
        privacyCallbacks.register(type, callback)
    }
}
