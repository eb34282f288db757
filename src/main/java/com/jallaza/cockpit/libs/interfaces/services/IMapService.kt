/*
 * Map service contract that hands out map fragments, a geometry calculator, route, places and
 * location helpers, and a URL provider. Several of these return nullable values, so callers must
 * handle null when an implementation cannot supply one.
 */
package com.jallaza.cockpit.libs.interfaces.services

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.jallaza.cockpit.libs.interfaces.services.map.IURLProvider
import com.jallaza.cockpit.libs.interfaces.services.map.model.MapOptions
import mapapi.GeoCalculator
import mapapi.LocationProvider
import mapapi.MapReadyCallback
import mapapi.PlacesService
import mapapi.RoutePlanner
import app.service.BaseService

interface IMapService : BaseService {

    /**
     * Options may be null, and the fragment itself may be null; readiness is reported through the
     * callback rather than by the return value.
     */
    fun createMapFragment(options: MapOptions?, callback: MapReadyCallback): Fragment?

    fun getGeoCalculator(): GeoCalculator
    fun getMapView(): PlacesService?

    fun bindLifecycle(lifecycle: Lifecycle): LocationProvider?
    /**
     * Whether the device's location service is on.
     */
    fun isLocationEnabled(): Boolean

    /**
     * 初始化地图
     */
    fun initMap(context: Context)

    /**
     * Unlike createMapFragment, takes no MapOptions.
     */
    fun getMapFragment(callback: MapReadyCallback): Fragment?
    fun getUrlProvider(): IURLProvider
    fun getRouteCalculator(): RoutePlanner?
}
