package loader

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.config4.MapManager
import app.map.request.BaseRequestOptions
import app.map.request.DefaultMapRequest
import app.map.request.LanguageOptions
import app.map.request.LifecycleRequest
import app.map.request.MapLoader
import app.map.request.MapTypeLanguage
import com.jallaza.cockpit.libs.interfaces.services.map.model.MapOptions
import mapapi.LocationProvider
import mapapi.MapReadyCallback
import mapapi.MapResult
import mapapi.PlacesService
import mapapi.RoutePlanner

/**
 * Collects the options of one request (map options, callback, language, lifecycle) and hands it
 * to the loader for the asked platform type; each end call builds a new request.
 */
class LoaderBuilder(
    val manager: MapManager,
    private val loader: MapLoader,
    private val mapType: MapResult
) : BaseRequestOptions<LoaderBuilder>() {

    fun withOptions(options: MapOptions?): LoaderBuilder = setOptions(options)

    fun withCallback(callback: MapReadyCallback): LoaderBuilder = setCallback(callback)

    fun withLifecycle(lifecycle: Lifecycle): LoaderBuilder = setLifecycle(lifecycle)

    fun forLanguage(language: String): LoaderBuilder = setLanguage(language)

    /** The map fragment; the callback gets the map once it is ready. */
    fun build(): Fragment? = loader.loadFragment(DefaultMapRequest(mapType, getOptions(), getCallback()))

    /** The places service answering in the set language. */
    fun placesService(): PlacesService? = loader.load(MapTypeLanguage(mapType, language))

    /** The location provider bound to the set lifecycle. */
    fun locationProvider(): LocationProvider? = loader.loadWithLifecycle(
        LifecycleRequest(mapType, checkNotNull(getLifecycle()) { "lifecycle is required" })
    )

    /** The route planner answering in the set language. */
    fun routePlanner(): RoutePlanner? = loader.loadWithLanguageOptions(LanguageOptions(mapType, language))
}
