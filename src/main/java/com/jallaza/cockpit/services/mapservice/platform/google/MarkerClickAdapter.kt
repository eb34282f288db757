/*
 * Passes Google marker clicks to the app's MarkerFilter as a reused, weakly held GoogleMarker
 * wrapper.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import java.lang.ref.WeakReference
import mapapi.MarkerFilter

class MarkerClickAdapter(val listener: MarkerFilter) : GoogleMap.OnMarkerClickListener {
    var lastMarker: WeakReference<GoogleMarker>? = null
    override fun onMarkerClick(mark: Marker): Boolean {
        val marker = when {
            lastMarker?.get() != null -> lastMarker?.get()?.apply { this.origin = mark }
            else -> GoogleMarker(mark).also { lastMarker = WeakReference(it) }
        }
        // Returns the filter's verdict. True tells Google the click was handled, so its default
        // centering and info window are skipped.
        return marker != null && listener.accept(marker)
    }
}
