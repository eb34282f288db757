/*
 * Adapts the app's InfoWindowAdapter to Google's interface by handing the app a GoogleMarker for
 * whichever marker Google is asking about.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import java.lang.ref.WeakReference
import mapapi.InfoWindowAdapter

class InfoWindowAdapterWrapper(val listener: InfoWindowAdapter) : GoogleMap.InfoWindowAdapter {
    /**
     * The same GoogleMarker is reused, with its origin repointed to the current marker, for as
     * long as something else still holds it. Once it has been collected, a new wrapper is made and
     * remembered weakly.
     */
    var lastMarker: WeakReference<GoogleMarker>? = null
    override fun getInfoContents(marker: Marker): View? {
        val sm = when {
            lastMarker?.get() != null -> lastMarker?.get()?.apply { this.origin = marker }
            else -> GoogleMarker(marker).also { lastMarker = WeakReference(it) }
        }
        return sm?.let { listener.getInfoWindow(it) }

    }

    override fun getInfoWindow(marker: Marker): View? {
        val sm = when {
            lastMarker?.get() != null -> lastMarker?.get()?.apply { this.origin = marker }
            else -> GoogleMarker(marker).also { lastMarker = WeakReference(it) }
        }
        return sm?.let { listener.getInfoContents(it) }

    }
}
