/*
 * Supplies the concrete look of the map overlays that the state-driven base class places: the
 * user's position pin with an accuracy circle, a dotted route line, place pins and the car pin.
 * Each method builds an options object, picks a mipmap icon from the flags it is given, and
 * returns what the Map2 add call returns. The car icon is chosen from the base class's current
 * sheet state when the pin is created. updateCarMarkerIcon later swaps between the same two car
 * icons when the shortcut window changes.
 */
package com.jallaza.cockpit.biz.map.location.normal

import android.graphics.Color
import com.jallaza.cockpit.biz.map.R
import com.jallaza.cockpit.biz.map.ui.state.SearchKeyType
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

class MapLocFragment : MapUIStateFragment() {
    
    override fun createLocationMarker(
        map: Map2,
        master: LatLng,
        accuracy: Double?
    ): Pair<Marker2?, Circle2> {
        // The pin is centred on the position, and its zIndex 2 draws it above a selected place
        // pin, which uses 1.
        val oval = map.addMarker(
            MarkerOptions()
                .position(master)
                .zIndex(2f)
                .icon(map.bitmapDescriptorFactory.fromResource(R.mipmap.map_master_marker))
                .anchor(0.5f, 0.5f)
        )
        
        // A null accuracy still produces a circle, just with radius 0, so the pair's second
        // element is always created.
        val radius = accuracy ?: 0.0
        val circle = map.addCircle(
            CircleOptions()
                .center(master)
                .radius(radius)
                .fillColor(Color.argb(30, 28, 107, 186))
                .strokeWidth(0f)
        )
        
        return oval to circle
    }
    
    override fun createRoutePolyline(
        map: Map2,
        path: List<String>
    ): Polyline2 {
        val options = PolylineOptions()
            .color(Color.parseColor("#2A609D"))
            .pattern(listOf(PatternItem.Dot()))
        // Every encoded string is appended in order to one polyline, so an empty list still adds a
        // polyline with no segments.
        path.forEach { options.addEncodedPath(it) }
        return map.addPolyline(options)
    }
    
    override fun buildPlaceMarker(
        map: Map2,
        loc: NearbyPlace,
        type: SearchKeyType,
        selected: Boolean
    ): Marker2? {
        // A place without geometry or location returns null before any map call, so no pin is
        // added.
        val position = loc.geometry?.location ?: return null
        
        // Any search type other than Charging or Parking falls back to the generic location icon,
        // in both the selected and the unselected set.
        val iconRes = if (selected) {
            when (type) {
                SearchKeyType.Charging -> R.mipmap.map_select_charging
                SearchKeyType.Parking -> R.mipmap.map_select_parking
                else -> R.mipmap.map_select_loc
            }
        } else {
            when (type) {
                SearchKeyType.Charging -> R.mipmap.map_select_dis_charging
                SearchKeyType.Parking -> R.mipmap.map_select_dis_parking
                else -> R.mipmap.map_select_dis_loc
            }
        }
        
        val options = MarkerOptions()
            .position(position)
            .icon(map.bitmapDescriptorFactory.fromResource(iconRes))
        
        // A selected pin is anchored at its bottom centre so its tip marks the spot, and it is
        // raised above unselected pins, which stay centred.
        if (selected) {
            options.zIndex(1.0f).anchor(0.5f, 1.0f)
        } else {
            options.anchor(0.5f, 0.5f)
        }
        
        return map.addMarker(options)
    }
    
    override fun createUntaggedCarMarker(
        map: Map2,
        car: LatLng
    ): Marker2? {
        // Gives the active car icon only while the find-car shortcut window is open, and the
        // inactive one otherwise.
        val defaultRes = if (isFindCarShown()) {
            R.mipmap.map_car_marker
        } else {
            R.mipmap.map_car_dis_marker
        }
        
        return map.addMarker(
            MarkerOptions()
                .position(car)
                .zIndex(2f)
                .icon(map.bitmapDescriptorFactory.fromResource(defaultRes))
        )
    }
    
    override fun updateCarMarkerIcon(map: Map2, carMarker: Marker2, isUsed: Boolean) {
        // isUsed true matches the FIND_CAR window in the base class, and false matches SHOETCUTS.
        val iconRes = if (isUsed) R.mipmap.map_car_marker else R.mipmap.map_car_dis_marker
        carMarker.setIcon(map.bitmapDescriptorFactory.fromResource(iconRes))
    }
}
