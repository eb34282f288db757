package mapapi

import android.graphics.Bitmap
import com.jallaza.cockpit.libs.interfaces.services.map.model.BitmapDescriptor

interface BitmapFactoryApi {

    fun fromAsset2(asset: String): BitmapDescriptor


    fun fromBitmap2(bitmap: Bitmap): BitmapDescriptor

    fun fromPath2(path: String): BitmapDescriptor
    /**
     * Marker icon with no custom image.
     */
    fun defaultMarker2():BitmapDescriptor

    fun fromFile2(file: String): BitmapDescriptor




    /**
     * res is an Android resource id.
     */
    fun fromResource2(res: Int): BitmapDescriptor

    /**
     * Takes a hue such as those in MarkerHues, and may return null.
     */
    fun defaultMarkerWithHue(color:Float):BitmapDescriptor?
}
