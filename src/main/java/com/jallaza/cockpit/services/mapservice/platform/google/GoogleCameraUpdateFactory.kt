/*
 * Adapts the Google Maps CameraUpdateFactory to CameraUpdateFactory2. App-side LatLng,
 * LatLngBounds and CameraPosition values are first converted through LatLngConverters, and then
 * the Google factory builds the update. The result is wrapped in the app's CameraUpdate with
 * MapResult.Ok, where the bitmap factory uses MapResult.Empty. The class keeps no state, and each
 * call only describes a camera move. The map changes only when the returned update is applied
 * somewhere else.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import android.graphics.Point
import com.jallaza.cockpit.libs.interfaces.services.map.model.CameraPosition
import com.jallaza.cockpit.libs.interfaces.services.map.model.CameraUpdate
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds
import com.google.android.gms.maps.CameraUpdateFactory
import app.map.bridge.LatLngConverters
import mapapi.CameraUpdateFactory2
import mapapi.MapResult

class GoogleCameraUpdateFactory : CameraUpdateFactory2 {
    /**
     * Padding is in pixels and is kept free on every side of the bounds. The zoom depends on the
     * map view's own size.
     */
    override fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate {
        val newLatLngBounds = CameraUpdateFactory.newLatLngBounds(
            LatLngConverters.toGoogleBounds(bounds),
            padding
        )
        return CameraUpdate(MapResult.Ok, newLatLngBounds)
    }

    /**
     * The zoom change is centred on the screen point focu, in pixels, rather than on the view
     * centre.
     */
    override fun zoomByAt(amount: Float, focu: Point): CameraUpdate {
        val zoomBy = CameraUpdateFactory.zoomBy(amount, focu)
        return CameraUpdate(MapResult.Ok, zoomBy)
    }

    override fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate {
        val newLatLngZoom = CameraUpdateFactory.newLatLngZoom(
            LatLngConverters.toGoogleMap(latLng),
            zoom
        )
        return CameraUpdate(MapResult.Ok, newLatLngZoom)
    }

    override fun scrollBy(xPixel: Float, yPixel: Float): CameraUpdate {
        val scrollBy = CameraUpdateFactory.scrollBy(xPixel, yPixel)
        return CameraUpdate(MapResult.Ok, scrollBy)
    }

    /**
     * Width and height give the area in pixels to fit, so the result does not depend on the map
     * view's current size.
     */
    override fun newLatLngBoundsSized(
        bounds: LatLngBounds,
        width: Int,
        height: Int,
        padding: Int
    ): CameraUpdate {
        val newLatLngBounds = CameraUpdateFactory.newLatLngBounds(
            LatLngConverters.toGoogleBounds(bounds),
            width,
            height,
            padding
        )
        return CameraUpdate(MapResult.Ok, newLatLngBounds)
    }

    override fun newLatLng(latLng: LatLng): CameraUpdate {
        val newLatLng = CameraUpdateFactory.newLatLng(LatLngConverters.toGoogleMap(latLng))
        return CameraUpdate(MapResult.Ok, newLatLng)
    }

    override fun newCameraPosition(position: CameraPosition): CameraUpdate {
        // The whole CameraPosition is converted in one call to LatLngConverters rather than field
        // by field here.
        val newCameraPosition = CameraUpdateFactory.newCameraPosition(
            LatLngConverters.toGoogleCameraPosition(position)
        )
        return CameraUpdate(MapResult.Ok, newCameraPosition)
    }

    override fun zoomBy(amount: Float): CameraUpdate {
        val zoomBy = CameraUpdateFactory.zoomBy(amount)
        return CameraUpdate(MapResult.Ok, zoomBy)
    }

    override fun zoomIn(): CameraUpdate {
        val zoomIn = CameraUpdateFactory.zoomIn()
        return CameraUpdate(MapResult.Ok, zoomIn)
    }

    override fun zoomOut(): CameraUpdate {
        val zoomOut = CameraUpdateFactory.zoomOut()
        return CameraUpdate(MapResult.Ok, zoomOut)
    }

    override fun zoomTo(zoom: Float): CameraUpdate {
        val zoomTo = CameraUpdateFactory.zoomTo(zoom)
        return CameraUpdate(MapResult.Ok, zoomTo)
    }
}
