/*
 * Implements MapApi over a Google Maps GoogleMap held in origin, translating the app's listeners,
 * model objects and camera updates into Google calls and wrapping Google results back into app
 * types. Listener setters either wrap the app listener in an adapter (MarkerClickAdapter,
 * InfoWindowClickAdapter, MarkerDragAdapter, InfoWindowAdapterWrapper) or in a lambda; passing
 * null clears the Google listener instead. Camera methods expect the Google CameraUpdate inside
 * update.value and do nothing when the cast fails. Added markers, polylines and circles come back
 * as GoogleMarker, GooglePolyline and GoogleCircle wrappers.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import android.content.Context
import androidx.annotation.RequiresPermission
import androidx.lifecycle.Lifecycle
import com.jallaza.cockpit.libs.interfaces.services.map.MapType
import com.jallaza.cockpit.libs.interfaces.services.map.model.CameraPosition
import com.jallaza.cockpit.libs.interfaces.services.map.model.CameraUpdate
import com.jallaza.cockpit.libs.interfaces.services.map.model.CircleOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds
import com.jallaza.cockpit.libs.interfaces.services.map.model.LocationStyleOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.MarkerOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.PolylineOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.Projection
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import app.map.bridge.LatLngConverters
import mapapi.CameraIdleListener
import mapapi.Circle2
import mapapi.FinishCallback
import mapapi.InfoWindowAdapter
import mapapi.InfoWindowClickListener
import mapapi.LatLngListener
import mapapi.MapApi
import mapapi.Marker2
import mapapi.MarkerDragListener
import mapapi.MarkerFilter
import mapapi.Polyline2
import mapapi.UiSettings2

class GoogleMapHolder(val origin: GoogleMap, val context: Context, val lifecycle: Lifecycle) : MapApi {

    /**
     * Each non-null call builds a fresh MarkerClickAdapter, so the adapter's remembered marker
     * wrapper starts empty again.
     */
    override fun setOnMarkerClickListener(listener: MarkerFilter?) {
        if (listener == null) {
            origin.setOnMarkerClickListener(null)
        } else {
            origin.setOnMarkerClickListener(MarkerClickAdapter(listener = listener))
        }
    }

    override fun setOnInfoWindowClickListener(listener: InfoWindowClickListener?) {
        if (listener == null) {
            origin.setOnInfoWindowClickListener(null)
        } else {
            origin.setOnInfoWindowClickListener(InfoWindowClickAdapter(listener = listener))
        }
    }

    override fun setOnMapClickListener(listener: LatLngListener?) {
        if (listener == null) {
            origin.setOnMapClickListener(null)
        } else {
            // Copies the Google coordinates into the app's LatLng. For example, a tap at 52.5,
            // 13.4 reaches onMapClick as LatLng(52.5, 13.4).
            origin.setOnMapClickListener { listener.onMapClick(LatLng(it.latitude, it.longitude)) }
        }
    }

    override fun setOnMarkerDragListener(listener: MarkerDragListener?) {
        if (listener == null) {
            origin.setOnMarkerDragListener(null)
        } else {
            origin.setOnMarkerDragListener(MarkerDragAdapter(listener = listener))
        }
    }

    /**
     * The parameter is non-nullable, so this method cannot clear the idle listener the way the
     * other setters can. Each call replaces any earlier idle listener.
     */
    override fun setOnCameraIdleListener(listener: CameraIdleListener) {
        origin.setOnCameraIdleListener {
            val latLngBounds = origin.projection.visibleRegion.latLngBounds
            listener.onCameraIdle()
        }
    }

    /**
     * With null, Google falls back to its default info window.
     */
    override fun setInfoWindowAdapter(adapter: InfoWindowAdapter?) {
        if (adapter == null) {
            origin.setInfoWindowAdapter(null)
        } else {
            origin.setInfoWindowAdapter(InfoWindowAdapterWrapper(adapter))
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        origin.setPadding(left, top, right, bottom)
    }

    /**
     * Both factories are created on first access and then shared by every caller of this holder.
     */
    override val cameraUpdateFactory: GoogleCameraUpdateFactory by lazy { GoogleCameraUpdateFactory() }
    override val bitmapDescriptorFactory: GoogleBitmapDescriptorFactory by lazy { GoogleBitmapDescriptorFactory() }

    /**
     * The wrapper is built once, around the UiSettings that origin returns at first access.
     */
    override val uiSettings: UiSettings2 by lazy { UiSettingsWrapper(origin.uiSettings) }

    override fun setLocationStyle(style: LocationStyleOptions?) {
    }

    /**
     * Jumps without animation. If update.value is not a Google CameraUpdate, the call is silently
     * skipped.
     */
    override fun setCamera(update: CameraUpdate) {
        (update.value as? com.google.android.gms.maps.CameraUpdate)?.let { origin.moveCamera(it) }
    }

    /**
     * Only Normal and Satellite are translated. Any other MapType leaves the current Google map
     * type as it was.
     */
    override fun setMapType(type: MapType) {
        when (type) {
            MapType.Normal -> origin.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            MapType.Satellite -> origin.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
            else -> {
            }
        }
    }

    override fun setIndoorEnabled(enable: Boolean) {
        origin.setIndoorEnabled(enable)
    }

    override var isTrafficEnabled: Boolean
        get() = origin.isTrafficEnabled
        set(enable) {
        origin.isTrafficEnabled = enable
        }

    /**
     * Moves without animation so that the converted bounds fit the view, with padding pixels kept
     * free at each edge.
     */
    override fun moveCameraLimits(bounds: LatLngBounds, padding: Int) {
        origin.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                LatLngConverters.toGoogleBounds(bounds), padding
            )
        )
    }

    override fun animateCamera(update: CameraUpdate) {
        (update.value as? com.google.android.gms.maps.CameraUpdate)?.let { origin.animateCamera(it) }
    }

    /**
     * Google treats the duration as milliseconds. A null callback passes null, so nobody is told
     * when the animation ends or is cancelled.
     */
    override fun animateCameraDuration(update: CameraUpdate, duration: Int, callback: FinishCallback?) {
        (update.value as? com.google.android.gms.maps.CameraUpdate)?.let {
            origin.animateCamera(it, duration, callback?.let { CameraCallbackAdapter(callback) })
        }
    }

    /**
     * Uses Google's default animation length. Completion or cancellation is forwarded through
     * AnimateCallbackAdapter when a callback is given.
     */
    override fun animateCamera(update: CameraUpdate, callback: FinishCallback?) {
        (update.value as? com.google.android.gms.maps.CameraUpdate)?.let {
            origin.animateCamera(it, callback?.let { AnimateCallbackAdapter(callback) })
        }
    }

    override fun stopAnimation() {
        origin.stopAnimation()
    }

    /**
     * Each call converts Google's current projection anew, so the result reflects the camera at
     * the moment of the call.
     */
    override fun getProjection(): Projection {
        return LatLngConverters.toProjection(origin.getProjection())
    }

    /**
     * Lint expects callers to have checked one of these location permissions before calling.
     */
    @RequiresPermission(anyOf = ["android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"])
    override fun setMyLocationEnabled(enable: Boolean) {
        origin.setMyLocationEnabled(enable)
    }

    /**
     * Builds a new CameraPosition on every read, copying zoom, bearing, tilt and target from
     * Google's current camera. Although the type is nullable, this getter never returns null.
     */
    override val cameraPosition: CameraPosition? get() {
        with(origin.getCameraPosition()) {
            return CameraPosition.Builder()
                .zoom(zoom)
                .bearing(bearing)
                .tilt(tilt)
                .target(target.run { LatLng(latitude, longitude) })
                .build()
        }

    }

    /**
     * Reverse mapping: MAP_TYPE_SATELLITE becomes Satellite, and every other Google type, such as
     * hybrid or terrain set elsewhere, is reported as Normal.
     */
    override fun getMapType(): MapType {
        return when (origin.getMapType()) {
            GoogleMap.MAP_TYPE_SATELLITE -> MapType.Satellite
            else -> MapType.Normal
        }
    }

    /**
     * If origin.addMarker returns null, this returns null rather than a wrapper.
     */
    override fun addMarker(marker: MarkerOptions): Marker2? {
        val gm = origin.addMarker(LatLngConverters.toGoogleMap(marker))
        return gm?.let { GoogleMarker(it) }
    }

    /**
     * Each call returns a new wrapper around the Google polyline that was just added.
     */
    override fun addPolyline(line: PolylineOptions): Polyline2 {
        return GooglePolyline(origin.addPolyline(LatLngConverters.toGoogleMap(line)))
    }

    /**
     * Each call returns a new wrapper around the Google circle that was just added.
     */
    override fun addCircle(options: CircleOptions): Circle2 {
        return GoogleCircle(origin.addCircle(LatLngConverters.toGoogleMap(options)))
    }
}
