package app.config4

import app.consent.FragmentFactory
import app.consent.RoutePlannerFactory
import app.consent.PrivacyCallback
import app.consent.PlacesServiceFactory
import app.consent.LocationProviderFactory
import app.loader.LoaderRegistry as FragmentFactoryStore
import app.loader.LoaderStore
import mapapi.MapResult
import kotlin.reflect.KClass

/**
 * Type-keyed lookup tables for map components. A lookup returns null when nothing is registered
 * for that exact KClass.
 */
class LoaderRegistry() {
    private val cache = FragmentFactoryStore()
    /**
     * Keys match exactly by class; a subclass of MapResult does not fall back to a parent
     * registration.
     */
    private val factories = mutableMapOf<KClass<out MapResult>, LocationProviderFactory>()
    private val loaders = mutableMapOf<KClass<out MapResult>, PlacesServiceFactory>()
    private val fetchers = mutableMapOf<KClass<out MapResult>, RoutePlannerFactory>()

    private val registry = LoaderStore()
    fun <T : MapResult> getComponent(type: KClass<T>): PrivacyCallback? = registry.loaderFor(type)
    fun getAllComponents(): Collection<PrivacyCallback> = registry.getLoaders()


    fun <T : MapResult> getCacheEntry(type: KClass<T>): FragmentFactory? = cache.loaderFor(type)
    fun <T : MapResult> getFactory(type: KClass<T>): LocationProviderFactory? = factories[type]
    fun <T : MapResult> getLoader(type: KClass<T>): PlacesServiceFactory? = loaders[type]
    fun <T : MapResult> getFetcher(type: KClass<T>): RoutePlannerFactory? = fetchers[type]


    /**
     * Every register method returns this registry, so calls can be chained during construction.
     */
    fun <T : MapResult> registerCache(type: KClass<T>, bundle: FragmentFactory) = apply {
        cache.register(type, bundle)
    }

    /**
     * Registering the same type again replaces the earlier entry.
     */
    fun <T : MapResult> registerFactory(type: KClass<T>, mapper: LocationProviderFactory) = apply {
        factories[type] = mapper
    }

    fun <T : MapResult> registerLoader(type: KClass<T>, loader: PlacesServiceFactory) = apply {
        loaders[type] = loader
    }

    fun <T : MapResult> registerFetcher(type: KClass<T>, fetcher: RoutePlannerFactory) = apply {
        fetchers[type] = fetcher
    }

    /**
     * Components registered here are the ones reached by getAllComponents and the MapManager
     * dispatch methods.
     */
    fun <T : MapResult> registerComponent(type: KClass<T>, callback: PrivacyCallback) = apply {
        registry.register(type, callback)
    }
}
