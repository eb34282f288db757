/*
 * Builds a map load request step by step. Callers set a lifecycle, a ready callback or a language
 * through the inherited options. A terminal call then wraps those options in a new request object
 * tagged with mapType and hands it to the MapLoader. getFragment2 and into require load2 first,
 * which is tracked by loadCalled, and getMap requires lifecycle2 first.
 */
package ioet

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.checks.AndroidUtils
import app.checks.Preconditions
import app.config4.MapManager
import app.fragment.FragmentInserter
import app.map.request.BaseRequestOptions
import app.map.request.DefaultMapRequest
import app.map.request.LanguageOptions
import app.map.request.LanguageProvider
import app.map.request.LanguageRequest
import app.map.request.LanguageSource
import app.map.request.LifecycleProvider
import app.map.request.LifecycleRequest
import app.map.request.MapLoader
import app.map.request.MapRequest
import com.jallaza.cockpit.services.mapservice.ContainerView
import mapapi.DirectionsService
import mapapi.LocationProvider
import mapapi.MapReadyCallback
import mapapi.MapResult
import mapapi.PlacesService

class RequestBuilder(
    private val manager: MapManager,
    private val requestManager: MapLoader,
    private val mapType: MapResult = MapResult.Ok,
) : BaseRequestOptions<RequestBuilder>() {

    /**
     * Only load2 sets this, and nothing clears it. While it is false, getFragment2 and intoTarget
     * throw IllegalArgumentException.
     */
    private var loadCalled = false

    /**
     * Creates the [MapRequest] from the options and callback of [requestOptions].
     */
    private fun createRequest(requestOptions: BaseRequestOptions<*>): MapRequest {
        return DefaultMapRequest(
            mapType,
            requestOptions.options,
            requestOptions.callback
        )
    }

    private fun getLocationProvider2(requestOptions: BaseRequestOptions<*>): LifecycleProvider {
        // Throws IllegalArgumentException when lifecycle2 has not been called, so the non-null
        // assertion below cannot fail.
        require(requestOptions.lifecycle != null) { "You must call #lifecycle() before calling #getLocationProvider()" }
        return LifecycleRequest(
            mapType,
            requestOptions.lifecycle!!,
        )
    }

    private fun createLanguageProvider(requestOptions: BaseRequestOptions<*>): LanguageProvider {
        return LanguageRequest(mapType, requestOptions.language)
    }

    private fun createLoadOptions(requestOptions: BaseRequestOptions<*>): LanguageSource {
        return LanguageOptions(mapType, requestOptions.language)
    }

    /**
     * Stores the lifecycle into the inherited field that getMap reads, and returns this for
     * chaining.
     */
    fun lifecycle2(lifecycle: Lifecycle): RequestBuilder {
        this.lifecycle = lifecycle
        return this
    }

    /**
     * Sets the ready callback; required before [into] and [getFragment2].
     */
    fun load2(readyCallback: MapReadyCallback): RequestBuilder {
        setReadyCallback(readyCallback)
        this.loadCalled = true
        return this
    }

    /**
     * @see LifecycleRequest
     */
    fun getMap(): LocationProvider? {
        return requestManager.loadWithLifecycle(getLocationProvider2(this))
    }

    /**
     * @see LanguageOptions
     */
    fun asFile(): DirectionsService? {
        return requestManager.loadWithLanguageOptions(createLoadOptions(this))
    }

    /**
     * @see LanguageRequest
     */
    fun asDrawable(): PlacesService? {
        return requestManager.loadPlaceService(createLanguageProvider(this))
    }

    fun getFragment2(): Fragment? {
        // The check comes before any request is built, so the loader is never called before load2.
        if (!loadCalled) throw IllegalArgumentException("You must call #load() before calling #getFragment()")
        return  requestManager.loadFragment(createRequest(this))
    }

    /**
     * Loads the request into a [FragmentInserter] wrapping [view].
     */
    fun into(view: ContainerView): FragmentInserter {
        // The main-thread check runs before the load2 check and before the loader is touched.
        AndroidUtils.instance.checkMainThread()
        return intoTarget(FragmentInserter(view), this)
    }

    /**
     * Generic over the inserter type but returns the base type. Its only caller, into, passes this
     * builder as requestOptions.
     */
    private fun <T : FragmentInserter> intoTarget(
        target: T,
        requestOptions: BaseRequestOptions<*>,
    ): FragmentInserter {
        Preconditions.instance.checkNotNull(target)
        if (!loadCalled) {
            throw IllegalArgumentException("You must call #load() before calling #into()")
        }

        val request = createRequest(requestOptions)

        // The same target given to the loader is returned to the caller.
        requestManager.loadInto(target, request)

        return target
    }
}
