/*
 * Declares the map operations the app uses: camera moves and animations, adding markers, polylines
 * and circles, map type and layer switches, padding, location display, and listeners for clicks,
 * drags and camera idle. Camera methods take CameraUpdate values built by cameraUpdateFactory,
 * marker icons come from bitmapDescriptorFactory, and each added shape comes back as a handle for
 * later change or removal.
 */
package mapapi

import androidx.annotation.RequiresPermission
import com.jallaza.cockpit.libs.interfaces.services.map.MapType
import com.jallaza.cockpit.libs.interfaces.services.map.model.CameraPosition
import com.jallaza.cockpit.libs.interfaces.services.map.model.CameraUpdate
import com.jallaza.cockpit.libs.interfaces.services.map.model.CircleOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds
import com.jallaza.cockpit.libs.interfaces.services.map.model.LocationStyleOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.MarkerOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.PolylineOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.Projection

interface MapApi {


    /**
     * Callers must hold coarse or fine location permission, whichever value they pass.
     */
    @RequiresPermission(anyOf = ["android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"])
    fun setMyLocationEnabled(enable: Boolean)
    fun setLocationStyle(style: LocationStyleOptions?)

    /**
     * Animates the camera to the update; setCamera moves it at once.
     */
    fun animateCamera(update: CameraUpdate)

    fun setOnMapClickListener(listener: LatLngListener?)


    fun setOnMarkerClickListener(listener: MarkerFilter?)
    fun setInfoWindowAdapter(adapter: InfoWindowAdapter?)

    fun setPadding(left:Int,top:Int,right:Int,bottom:Int)

    fun getMapType(): MapType
    fun setMapType(mapType: MapType)

    var isTrafficEnabled: Boolean

    fun setIndoorEnabled(enable: Boolean)





    fun setOnInfoWindowClickListener(listener: InfoWindowClickListener?)

    fun setOnMarkerDragListener(listener: MarkerDragListener?)


    val uiSettings: UiSettings2

    fun setOnCameraIdleListener(listener: CameraIdleListener)


    val cameraPosition: CameraPosition?

    fun addMarker(marker: MarkerOptions): Marker2?


    fun addPolyline(line: PolylineOptions): Polyline2





    fun addCircle(options: CircleOptions): Circle2


    /**
     * Like animateCamera with a callback, but with an explicit duration; the callback may be null.
     */
    fun animateCameraDuration(update: CameraUpdate, duration: Int, callback: FinishCallback?)

    fun setCamera(update: CameraUpdate)

    fun animateCamera(update: CameraUpdate, callback: FinishCallback?)




    fun getProjection(): Projection


    fun stopAnimation()




    /**
     * Padding is 0 when the caller leaves it out.
     */
    fun moveCameraLimits(bounds: LatLngBounds, padding:Int=0)



    /**
     * Creates the CameraUpdates that the camera methods here take.
     */
    val cameraUpdateFactory: CameraUpdateFactory2

    val bitmapDescriptorFactory: BitmapFactoryApi


}
