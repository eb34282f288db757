/*
 * Reuses one weakly held GoogleMarker wrapper across clicks, pointing it at the Google marker that
 * was clicked.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import java.lang.ref.WeakReference
import mapapi.InfoWindowClickListener

/**
 * Converts a Google info-window click into the listener's onInfoWindowClick call, passing it the
 * clicked marker.
 */
class InfoWindowClickAdapter(val listener: InfoWindowClickListener) : GoogleMap.OnInfoWindowClickListener {
    /**
     * The reference is weak so this adapter does not keep the wrapper alive. After collection, the
     * next click creates a new wrapper and remembers it.
     */
    var lastMarker: WeakReference<GoogleMarker>? = null


    override fun onInfoWindowClick(marker: Marker) {
        val sm = when {
            lastMarker?.get() != null -> lastMarker?.get()?.apply { this.origin = marker }
            else -> GoogleMarker(marker).also { lastMarker = WeakReference(it) }
        }
        sm?.let(listener::onInfoWindowClick)

    }
}
