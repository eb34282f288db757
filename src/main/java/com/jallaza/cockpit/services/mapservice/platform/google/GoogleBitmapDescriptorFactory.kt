/*
 * Adapts the Google Maps BitmapDescriptorFactory to the BitmapFactoryApi interface. Each method
 * passes its argument unchanged to the matching Google factory call. It then wraps the Google
 * descriptor in the app's BitmapDescriptor with MapResult.Empty. No state is kept, so calls can
 * come in any order.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import android.graphics.Bitmap
import com.jallaza.cockpit.libs.interfaces.services.map.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import mapapi.BitmapFactoryApi
import mapapi.MapResult

class GoogleBitmapDescriptorFactory : BitmapFactoryApi {
    override fun fromAsset(asset: String): BitmapDescriptor {
        val bitmapDescriptor = BitmapDescriptorFactory.fromAsset(asset)
        // The Google descriptor becomes the wrapper's value, and GoogleMarker.setIcon uses it only
        // when it is a Google BitmapDescriptor.
        return BitmapDescriptor(MapResult.Empty, bitmapDescriptor)
    }

    override fun fromBitmap(bitmap: Bitmap): BitmapDescriptor {
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        return BitmapDescriptor(MapResult.Empty, bitmapDescriptor)
    }

    override fun fromPath(path: String): BitmapDescriptor {
        val bitmapDescriptor = BitmapDescriptorFactory.fromPath(path)
        return BitmapDescriptor(MapResult.Empty, bitmapDescriptor)
    }

    override fun defaultMarker(): BitmapDescriptor {
        val bitmapDescriptor = BitmapDescriptorFactory.defaultMarker()
        return BitmapDescriptor(MapResult.Empty, bitmapDescriptor)
    }


    override fun fromFile(file: String): BitmapDescriptor {
        val bitmapDescriptor = BitmapDescriptorFactory.fromFile(file)
        return BitmapDescriptor(MapResult.Empty, bitmapDescriptor)
    }

    override fun fromResource(res: Int): BitmapDescriptor {
        val bitmapDescriptor = BitmapDescriptorFactory.fromResource(res)
        return BitmapDescriptor(MapResult.Empty, bitmapDescriptor)
    }

    override fun defaultMarker(color: Float): BitmapDescriptor {
        // The Float goes straight to Google as the marker hue, in degrees.
        val bitmapDescriptor = BitmapDescriptorFactory.defaultMarker(color)
        return BitmapDescriptor(MapResult.Empty, bitmapDescriptor)
    }
}
