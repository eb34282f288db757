/*
 * Forwards the start, movement and end of a Google marker drag to the app's MarkerDragListener,
 * each time with a GoogleMarker wrapper. During one drag the wrapper is reused through a weak
 * reference and repointed at the current Google marker, and the reference is dropped when the drag
 * ends.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import java.lang.ref.WeakReference
import mapapi.MarkerDragListener

class MarkerDragAdapter(val listener: MarkerDragListener) : GoogleMap.OnMarkerDragListener {
    /**
     * Holds the wrapper weakly, so it survives between drag events only while something else still
     * references it.
     */
    var lastMarker: WeakReference<GoogleMarker>? = null
    override fun onMarkerDrag(marker: Marker) {
        val sm = when {
            lastMarker?.get() != null -> lastMarker?.get()?.apply { this.origin = marker }
            else -> GoogleMarker(marker).also { lastMarker = WeakReference(it) }
        }
        sm?.let(listener::onMarkerDrag)
    }

    override fun onMarkerDragEnd(marker: Marker) {
        val sm = when {
            lastMarker?.get() != null -> lastMarker?.get()?.apply { this.origin = marker }
            else -> GoogleMarker(marker).also { lastMarker = WeakReference(it) }
        }
        sm?.let(listener::onMarkerDragEnd)
        // Forgetting the wrapper here means the next drag, possibly of a different marker, starts
        // with a fresh GoogleMarker instead of a retargeted one.
        lastMarker = null
    }

    override fun onMarkerDragStart(marker: Marker) {
        val sm = when {
            lastMarker?.get() != null -> lastMarker?.get()?.apply { this.origin = marker }
            else -> GoogleMarker(marker).also { lastMarker = WeakReference(it) }
        }
        sm?.let(listener::onMarkerDragStart)

    }
}
