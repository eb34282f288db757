/*
 * Map service registered under SERVICE_NAME_MAP that hands out map components built by
 * MapManager's loader on the application context. The locale is read once, at construction, into
 * currentLanguage, which only the places and route builders receive. Each getter starts a fresh
 * builder per call.
 */
package com.jallaza.cockpit.services.mapservice

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.libs.interfaces.services.IMapService
import com.jallaza.cockpit.libs.interfaces.services.map.IURLProvider
import com.jallaza.cockpit.libs.interfaces.services.map.model.MapOptions
import com.jallaza.cockpit.services.mapservice.platform.google.GoogleSphericalGeometry
import java.util.Locale
import mapapi.GeoCalculator
import mapapi.LocationProvider
import mapapi.RoutePlanner
import mapapi.MapReadyCallback
import mapapi.PlacesService
import lordania.AppContextHolder
import app.config4.MapLogger
import app.config4.MapManager
import app.config4.MapNavigator

@GeService(name = "SERVICE_NAME_MAP")
class MapService : IMapService {
    /**
     * Set only by init; a later change to the device locale is not seen unless a caller assigns
     * it.
     */
    var currentLanguage: String
    init {
        val detectLanguage = detectLanguage()
        MapLogger.logger.i("MapService", "当前语言$detectLanguage")
        currentLanguage=detectLanguage
    }

    override fun createMapFragment(options: MapOptions?, callback: MapReadyCallback): Fragment? =
        MapManager.getLoader(AppContextHolder.appContext)
            .newMapBuilder()
            .withOptions(options)
            .withCallback(callback)
            .build()

    /**
     * Returns the GoogleSphericalGeometry object itself, one shared instance.
     */
    override fun getGeoCalculator(): GeoCalculator = GoogleSphericalGeometry

    override fun getMapView(): PlacesService? =
        MapManager.getLoader(AppContextHolder.appContext)
            .newMapBuilder()
            .forLanguage(currentLanguage)
            .placesService()

    override fun bindLifecycle(lifecycle: Lifecycle): LocationProvider? =
        MapManager.getLoader(AppContextHolder.appContext)
            .newMapBuilder()
            .withLifecycle(lifecycle)
            .locationProvider()

    /**
     * Only the GPS provider is checked; a missing service or one that is not a LocationManager
     * also gives false.
     */
    override fun isLocationEnabled(): Boolean = (AppContextHolder.appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
        ?.isProviderEnabled(LocationManager.GPS_PROVIDER)
        ?: false

    /**
     * Locale en_US gives en-US, a language with no country gives the language alone, and an empty
     * language gives en even when a country is set.
     */
    fun detectLanguage(): String {
        val language = Locale.getDefault().language
        val country = Locale.getDefault().country
        // The country is appended only when a language is present
        val tag = if (language.isNullOrBlank()) {
            ""
        } else if (country.isNullOrBlank()) {
            language
        } else {
            "$language-$country"
        }
        return tag.ifBlank { "en" }
    }

    override fun getServiceName(): String {
        return "SERVICE_NAME_MAP"
    }

    /**
     * Does nothing; language detection already ran in the constructor.
     */
    override fun init(context: Context?) {

    }

    /**
     * Opens the system location-settings screen rather than setting up a map.
     */
    override fun initMap(context: Context) {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Same as createMapFragment with no options.
     */
    override fun getMapFragment(callback: MapReadyCallback): Fragment? =
        createMapFragment(null, callback)

    override fun getUrlProvider(): IURLProvider {
        return MapNavigator
    }

    override fun getRouteCalculator(): RoutePlanner? = MapManager.getLoader(AppContextHolder.appContext).newMapBuilder().forLanguage(currentLanguage).routePlanner()
}
