/*
 * Builds the map objects for the public-charging screen by overriding factory hooks of
 * MapPCUIStateFragment: car, own-location, place, aggregate and charger markers, an accuracy
 * circle and a dotted route line. Car, location and place markers use fixed image resources chosen
 * by mode or selection. Aggregate markers and unselected charger markers use images drawn at
 * runtime from CountBadgeDrawable or ChargingCountDrawable, converted to bitmaps and wrapped in
 * MarkerOptions. When a coordinate or count is missing, or a bitmap cannot be made, the create
 * method returns null and adds no marker.
 */
package com.jallaza.cockpit.biz.map.location.pubcharging

import android.graphics.Bitmap
import android.graphics.Color

import com.jallaza.cockpit.biz.common.bean.publiccharging.AggregatesModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.toLatLng
import com.jallaza.cockpit.biz.map.R
import com.jallaza.cockpit.biz.map.ui.state.SearchKeyType
import com.jallaza.cockpit.lib.common.util.DrawableConverter
import com.jallaza.cockpit.libs.interfaces.services.map.model.CircleOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.MarkerOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import com.jallaza.cockpit.libs.interfaces.services.map.model.PolylineOptions

import mapapi.Circle2
import mapapi.MapApi as Map2
import mapapi.Marker2
import mapapi.PatternItem
import mapapi.Polyline2

class MapPCLocFragment : MapPCUIStateFragment() {

    /**
     * The icon depends on isFindCarMode(). updateCarMarkerState swaps between the same two images
     * using isUsed instead.
     */
    override fun createCarMarker(map: Map2, car: LatLng): Marker2? {
        val iconRes =
            if (isFindCarMode()) R.mipmap.map_car_marker
            else R.mipmap.map_car_dis_marker
        return map.addMarker(
            MarkerOptions()
                .position(car)
                .zIndex(2f)
                .icon(map.bitmapDescriptorFactory.fromResource(iconRes))
        )
    }

    override fun updateCarMarkerState(map: Map2, carMarker: Marker2, isUsed: Boolean) {
        val iconRes =
            if (isUsed) R.mipmap.map_car_marker
            else R.mipmap.map_car_dis_marker
        carMarker.setIcon(map.bitmapDescriptorFactory.fromResource(iconRes))
    }

    override fun createLocationMarker(
        map: Map2,
        master: LatLng,
        accuracy: Double?
    ): Pair<Marker2?, Circle2> {
        // The marker is centred on the point. The circle's radius is the accuracy, or 0 when
        // accuracy is null, with a translucent fill and no stroke.
        val markerView = map.addMarker(
            MarkerOptions()
                .position(master)
                .zIndex(2f)
                .icon(map.bitmapDescriptorFactory.fromResource(R.mipmap.map_master_marker))
                .anchor(0.5f, 0.5f)
        )
        val circle = map.addCircle(
            CircleOptions()
                .center(master)
                .radius(accuracy ?: 0.0)
                .fillColor(Color.argb(30, 28, 107, 186))
                .strokeWidth(0f)
        )
        return markerView to circle
    }

    /**
     * Each encoded string in path is added in order to one dotted polyline.
     */
    override fun createRoutePolyline(map: Map2, path: List<String>): Polyline2 =
        map.addPolyline(
            PolylineOptions()
                .color(Color.parseColor("#2A609D"))
                .pattern(listOf(PatternItem.Dot()))
                .apply { path.forEach(::addEncodedPath) }
        )

    /**
     * Returns null when coordinates or count is null, or when the badge bitmap could not be built.
     */
    override fun createAggregateMarker(map: Map2, loc: AggregatesModel): Marker2? {
        val latLang = loc.coordinates?.toLatLng() ?: return null
        val total = loc.count ?: return null
        val aggregateMarker =
            buildCountMarkerOptions(map, latLang, total)
                ?: return null
        return map.addMarker(aggregateMarker)
    }

    override fun createEvseMarker(map: Map2, loc: EvseLocationModel, selected: Boolean): Marker2? {
        val latLang = loc.coordinates?.toLatLng() ?: return null
        // availableType2Count is passed in as the normal count and availableComboCount as the fast
        // count.
        val evseMarker =
            buildChargingMarkerOptions(
                map,
                latLang,
                loc.availableType2Count,
                loc.availableComboCount,
                selected
            )
                ?: return null
        return map.addMarker(evseMarker)
    }

    override fun createPlaceMarker(
        map: Map2,
        loc: NearbyPlace,
        type: SearchKeyType,
        selected: Boolean
    ): Marker2? {
        // A null location returns from the method before addMarker is called.
        return map.addMarker(
            buildPlaceMarkerOptions(map, loc.geometry?.location ?: return null, type, selected)
        )
    }

    fun buildPlaceMarkerOptions(
        map: Map2,
        location: LatLng,
        type: SearchKeyType,
        selected: Boolean
    ): MarkerOptions {
        // Every type other than SearchKeyType.Normal uses the parking images.
        val iconRes = if (type == SearchKeyType.Normal) {
            if (selected) R.mipmap.map_select_loc
            else R.mipmap.map_select_dis_loc
        } else {
            if (selected) R.mipmap.map_select_parking
            else R.mipmap.map_select_dis_parking
        }
        val options = MarkerOptions()
            .position(location)
            .icon(map.bitmapDescriptorFactory.fromResource(iconRes))

        // A selected pin is anchored at its bottom centre and drawn above the others with zIndex
        // 1. An unselected one is centred on the point.
        if (selected) {
            options.zIndex(1.0f).anchor(0.5f, 1.0f)
        } else {
            options.anchor(0.5f, 0.5f)
        }
        return options
    }

    fun buildChargingMarkerOptions(
        map: Map2,
        location: LatLng,
        normal: Int,
        fast: Int,
        selected: Boolean
    ): MarkerOptions? {
        // Keeps the generated bitmap so it can be recycled once the options are built. It stays
        // null for selected markers.
        var inputBitMap: Bitmap? = null

        // A selected charger shows a fixed image without counts. Only unselected chargers get a
        // count bitmap, and a failed bitmap makes the method return null.
        val icon = if (selected) {
            map.bitmapDescriptorFactory.fromResource(R.mipmap.map_ic_charging_selected)
        } else {
            val bitmap = (createChargingBitmap(normal, fast)
                ?: return null)
                .also { inputBitMap = it }
            map.bitmapDescriptorFactory.fromBitmap(bitmap)
        }

        val options = MarkerOptions()
            .position(location)
            .alpha(0f)
            .icon(icon)
        if (selected) {
            options.zIndex(1f)
        }

        // All charger markers are anchored at their bottom centre.
        return options
            .anchor(0.5f, 1.0f)
            .also { inputBitMap?.recycle() }
    }

    fun buildCountMarkerOptions(map: Map2, location: LatLng, num: Int): MarkerOptions? {
        val bitmap = createCountBitmap(num)
            ?: return null
        return MarkerOptions()
            .position(location)
            .icon(map.bitmapDescriptorFactory.fromBitmap(bitmap))
            .alpha(0f)
            .anchor(0.5f, 1.0f)
            .also {
                bitmap.recycle()
            }
    }

    /**
     * Any exception from DrawableConverter becomes a null result.
     */
    fun createCountBitmap(num: Int): Bitmap? {
        val drawable = CountBadgeDrawable(num)
        return runCatching { DrawableConverter.toBitmap(drawable) }.getOrNull()
    }

    /**
     * countSlow becomes the drawable's normal count and countRapid its fast count.
     */
    fun createChargingBitmap(countSlow: Int, countRapid: Int): Bitmap? {
        val drawable = ChargingCountDrawable(countSlow, countRapid)
        return runCatching { DrawableConverter.toBitmap(drawable) }.getOrNull()
    }
}
