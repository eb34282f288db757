/*
 * Declares ways to obtain a BitmapDescriptor for map icons: from an asset, bitmap, path, file or
 * resource id, or a default marker with an optional color.
 */
package mapapi

import android.graphics.Bitmap
import com.jallaza.cockpit.libs.interfaces.services.map.model.BitmapDescriptor

interface BitmapFactoryApi {

    fun fromAsset(asset: String): BitmapDescriptor


    fun fromBitmap(bitmap: Bitmap): BitmapDescriptor

    fun fromPath(path: String): BitmapDescriptor
    fun defaultMarker():BitmapDescriptor

    fun fromFile(file: String): BitmapDescriptor




    fun fromResource(res: Int): BitmapDescriptor

    fun defaultMarker(color:Float):BitmapDescriptor
}
