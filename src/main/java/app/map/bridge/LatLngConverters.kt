/*
 * Converts map data between the app's common map model and Google Maps and Places types.
 * Coordinates, bounds, visible regions and projections convert in either direction, and marker,
 * circle, polyline, map and camera options convert one way into Google builders. Composite
 * conversions reuse the coordinate converters corner by corner. Optional common fields are copied
 * only when non-null, so Google's builder defaults stand otherwise. The file also maps place
 * fields, enum names and location style, and launches a resolvable API exception's resolution from
 * a fragment. The trailing object exposes a subset of these under plain function names.
 */
package app.map.bridge

import android.content.IntentSender
import com.jallaza.cockpit.libs.interfaces.services.map.CapType
import com.jallaza.cockpit.libs.interfaces.services.map.JointType
import com.jallaza.cockpit.libs.interfaces.services.map.MapType
import com.jallaza.cockpit.libs.interfaces.services.map.TravelMode
import com.jallaza.cockpit.libs.interfaces.services.map.model.Field
import com.jallaza.cockpit.libs.interfaces.services.map.model.LocationStyleOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.LocationType
import com.jallaza.cockpit.libs.interfaces.services.map.model.MapOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.ResultType
import com.jallaza.cockpit.services.mapservice.platform.SupportFragment
import com.jallaza.cockpit.services.mapservice.platform.google.MyLocationSettings
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.ButtCap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.gms.maps.model.SquareCap
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.maps.android.PolyUtil
import app.checks.Preconditions

/*
 * Utility functions for converting between the common map model and Google Maps / Places types
 */


fun LatLng.toCommonLatLng(): com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng {
    return com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng(latitude = latitude, longitude = longitude)
}

fun com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng.toGoogleLatLng(): LatLng {
    return LatLng(latitude, longitude)
}


/**
 * Corners pass straight through. The Google constructor rejects a southwest latitude above the
 * northeast one, so common bounds with swapped corners fail here.
 */
fun com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds.toGoogleLatLngBounds(): LatLngBounds {
    return LatLngBounds(this.southwest.toGoogleLatLng(), this.northeast.toGoogleLatLng())
}

/**
 * Goes through the common Builder instead of a constructor, including only the two corners.
 */
fun LatLngBounds.toCommonLatLngBounds(): com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds {
    return com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds
            .Builder()
            .include(this.southwest.toCommonLatLng())
            .include(this.northeast.toCommonLatLng())
            .build()
}


/**
 * Same corner mapping as toGoogleLatLngBounds, but it yields the Places SDK bounds type.
 */
fun com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds.toRectangularBounds(): RectangularBounds {
    return RectangularBounds.newInstance(this.southwest.toGoogleLatLng(), this.northeast.toGoogleLatLng())
}


/**
 * Starts from default GoogleMapOptions and sets each option only when the common value is
 * non-null.
 */
fun MapOptions.toGoogleMapOptions(): GoogleMapOptions {
    return GoogleMapOptions()
            .apply {
                // The this@ label reaches the common MapOptions field, because inside apply the
                // bare name would resolve to the GoogleMapOptions getter of the same name.
                // llbounds needs no label.
                this@toGoogleMapOptions.backgroundColor?.run { backgroundColor(toInt()) }
                this@toGoogleMapOptions.camera?.run { camera(toGoogleCameraPosition()) }
                llbounds?.run { latLngBoundsForCameraTarget(toGoogleLatLngBounds()) }
                // Each common map type is matched to its Google constant and set on the options.
                this@toGoogleMapOptions.mapType?.run {
                    when (this) {
                        MapType.Normal -> mapType(GoogleMap.MAP_TYPE_NORMAL)
                        MapType.Satellite -> mapType(GoogleMap.MAP_TYPE_SATELLITE)
                    }
                }
            }
}

/**
 * Target, zoom, tilt and bearing are each set only when non-null. The numeric values are converted
 * with toFloat for the Google builder.
 */
fun com.jallaza.cockpit.libs.interfaces.services.map.model.CameraPosition.toGoogleCameraPosition(): com.google.android.gms.maps.model.CameraPosition {
    return com.google.android.gms.maps.model.CameraPosition
            .builder()
            .apply {
                target?.run { target(toGoogleLatLng()) }
                zoom?.run { zoom(toFloat()) }
                tilt?.run { tilt(toFloat()) }
                bearing?.run { bearing(toFloat()) }
            }
            .build()
}



/**
 * The corners and bounds are passed positionally, so their order must match the common
 * VisibleRegion constructor.
 */
fun com.google.android.gms.maps.model.VisibleRegion.toCommonVisibleRegion(): com.jallaza.cockpit.libs.interfaces.services.map.model.VisibleRegion {
    return com.jallaza.cockpit.libs.interfaces.services.map.model.VisibleRegion(
            nearLeft.toCommonLatLng(),
            nearRight.toCommonLatLng(),
            farLeft.toCommonLatLng(),
            farRight.toCommonLatLng(),
            latLngBounds.toCommonLatLngBounds()
    )
}


/**
 * Radius, stroke width, z-index and visibility are always copied. Center and colors are copied
 * only when non-null, so without a point no center is set.
 */
fun com.jallaza.cockpit.libs.interfaces.services.map.model.CircleOptions.toGoogleCircleOptions(): CircleOptions {
    return CircleOptions().apply {
        point?.run { center(toGoogleLatLng()) }
        radius(this@toGoogleCircleOptions.radius)
        strokeWidth(this@toGoogleCircleOptions.strokeWidth)
        this@toGoogleCircleOptions.strokeColor?.run { strokeColor(toInt()) }
        this@toGoogleCircleOptions.fillColor?.run { fillColor(toInt()) }
        zIndex(this@toGoogleCircleOptions.zIndex)
        visible(this@toGoogleCircleOptions.isVisible)
    }
}


/**
 * Only the visible region is carried over into the common projection.
 */
fun com.google.android.gms.maps.Projection.toCommonProjection(): com.jallaza.cockpit.libs.interfaces.services.map.model.Projection {
    return com.jallaza.cockpit.libs.interfaces.services.map.model.Projection(visibleRegion.toCommonVisibleRegion())
}


fun com.jallaza.cockpit.libs.interfaces.services.map.model.MarkerOptions.toGoogleMarkerOptions(): MarkerOptions {
    // Checks latLng with the message "position is necessary" before the !! below dereferences it.
    Preconditions.checkNotNullWithMessage(latLng, "position is necessary")
    return MarkerOptions().apply {
        position(latLng!!.toGoogleLatLng())
        // Title and snippet are set only when present, leaving Google defaults for null.
        when {
            this@toGoogleMarkerOptions.title != null -> title(this@toGoogleMarkerOptions.title)
        }
        when {
            this@toGoogleMarkerOptions.snippet != null -> snippet(this@toGoogleMarkerOptions.snippet)
        }
        draggable(draggable)
        visible(visible)
        anchor(this@toGoogleMarkerOptions.anchorU, this@toGoogleMarkerOptions.anchorV)
        alpha(this@toGoogleMarkerOptions.alpha)
        (this@toGoogleMarkerOptions.icon?.value as? com.google.android.gms.maps.model.BitmapDescriptor)?.run {
            icon(this)
        }
        flat(this@toGoogleMarkerOptions.isFlat)
        // Rotation and z-index are set only when non-null. The !! rereads the property after the
        // null check.
        when {
            this@toGoogleMarkerOptions.rotation != null -> rotation(this@toGoogleMarkerOptions.rotation!!)
        }
        when {
            this@toGoogleMarkerOptions.zIndex != null -> zIndex(this@toGoogleMarkerOptions.zIndex!!)
        }
    }
}


/**
 * The plain points are added first, and the decoded encoded paths follow in the apply below.
 */
fun com.jallaza.cockpit.libs.interfaces.services.map.model.PolylineOptions.toGooglePolylineOptions(): PolylineOptions {
    return PolylineOptions()
            .addAll(points.map { it.toGoogleLatLng() })
            .width(width)
            .color(color)
            .zIndex(zIndex)
            .visible(isVisible)
            .geodesic(isGeodesic)
            .apply {
                // Each encoded path is decoded with PolyUtil and appended after the plain points
                // in list order. For example, points [A, B] plus one path decoding to [C, D] give
                // the line A, B, C, D.
                encodedPaths.forEach {
                    addAll(PolyUtil.decode(it))
                }
            }
            .apply {
                when (this@toGooglePolylineOptions.startCap) {
                    CapType.Square -> startCap(SquareCap())
                    CapType.Butt -> startCap(ButtCap())
                    CapType.Round -> startCap(RoundCap())
                    // Arrow has no Google counterpart here and falls back to a butt cap. The end
                    // cap below does the same.
                    CapType.Arrow -> startCap(ButtCap())
                }
            }
            .apply {
                when (this@toGooglePolylineOptions.endCap) {
                    CapType.Square -> endCap(SquareCap())
                    CapType.Butt -> endCap(ButtCap())
                    CapType.Round -> endCap(RoundCap())
                    CapType.Arrow -> endCap(ButtCap())
                }
            }
            .apply {
                when (this@toGooglePolylineOptions.jointType) {
                    JointType.Round -> jointType(com.google.android.gms.maps.model.JointType.ROUND)
                    // Miter maps to Google's DEFAULT joint type, which draws mitered joints.
                    JointType.Miter -> jointType(com.google.android.gms.maps.model.JointType.DEFAULT)
                    JointType.Bevel -> jointType(com.google.android.gms.maps.model.JointType.BEVEL)
                }
            }
            .apply {
                // A null pattern passes null, which Google draws as a solid line. Otherwise each
                // item maps in order, with Dot carrying no length.
                pattern(this@toGooglePolylineOptions.pattern?.map {
                    when (it) {
                        is mapapi.PatternItem.Dash -> Dash(it.length)
                        is mapapi.PatternItem.Dot -> Dot()
                        is mapapi.PatternItem.Gap -> Gap(it.length)
                    }
                })
            }
}


/**
 * The whole constant name is lowercased and nothing else changes, so underscores remain.
 */
fun TravelMode.toTravelModeName(): String {
    return this.name.lowercase()
}

/**
 * Unlike the two sibling helpers, this returns the constant name in its original case.
 */
fun LocationType.toLocationTypeName(): String {
    return this.name
}

fun ResultType.toResultTypeName(): String {
    return this.name.lowercase()
}


/**
 * myLocationVisible and interval are passed positionally to the MyLocationSettings constructor.
 */
internal fun LocationStyleOptions.toLocationStyle(): MyLocationSettings {
    return MyLocationSettings(this.myLocationVisible, this.interval)
}


fun com.jallaza.cockpit.libs.interfaces.services.map.model.FetchPlaceRequest.toGoogleFetchPlaceRequest(): FetchPlaceRequest {
    // Each common field maps one-to-one to a Places field. The order and any duplicates in
    // placeFields are kept.
    return FetchPlaceRequest.newInstance(placeId, placeFields.map {
        when (it) {
            Field.ID -> Place.Field.ID
            Field.LAT_LNG -> Place.Field.LAT_LNG
            Field.UTC_OFFSET -> Place.Field.UTC_OFFSET
            Field.OPENING_HOURS -> Place.Field.OPENING_HOURS
            Field.BUSINESS_STATUS -> Place.Field.BUSINESS_STATUS
            Field.WEBSITE_URI -> Place.Field.WEBSITE_URI
            Field.PHONE_NUMBER -> Place.Field.PHONE_NUMBER
            Field.ADDRESS -> Place.Field.ADDRESS
            Field.NAME -> Place.Field.NAME
        }
    })
}

@Throws(IntentSender.SendIntentException::class)
fun ResolvableApiException.startResolution(fragment: SupportFragment, requestCode: Int) {
    // Starts the exception's resolution through the fragment with a null fill-in intent, zero flag
    // masks and no options. The outcome comes back tagged with requestCode.
    fragment.startIntentSenderForResult(resolution.intentSender, requestCode, null, 0, 0, 0, null)
}

/** The conversions above by the names the map service's Google classes call them. */
object LatLngConverters {
    /**
     * The toGoogleMap overloads are chosen by argument type.
     */
    fun toGoogleMap(latLng: com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng): LatLng = latLng.toGoogleLatLng()
    fun toGoogleMap(options: com.jallaza.cockpit.libs.interfaces.services.map.model.MarkerOptions): MarkerOptions = options.toGoogleMarkerOptions()
    fun toGoogleMap(options: com.jallaza.cockpit.libs.interfaces.services.map.model.PolylineOptions): PolylineOptions = options.toGooglePolylineOptions()
    fun toGoogleMap(options: com.jallaza.cockpit.libs.interfaces.services.map.model.CircleOptions): CircleOptions = options.toGoogleCircleOptions()
    fun toGoogleBounds(bounds: com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds): LatLngBounds = bounds.toGoogleLatLngBounds()
    /**
     * The return types here and on toProjection are inferred from the extension functions they
     * call.
     */
    fun toGoogleCameraPosition(position: com.jallaza.cockpit.libs.interfaces.services.map.model.CameraPosition) = position.toGoogleCameraPosition()
    fun toProjection(projection: com.google.android.gms.maps.Projection) = projection.toCommonProjection()
}
