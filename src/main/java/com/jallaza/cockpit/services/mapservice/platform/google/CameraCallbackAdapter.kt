/*
 * Relays cancel and finish from the timed camera animation started by animateCameraDuration to the
 * wrapped FinishCallback, one call each.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import com.google.android.gms.maps.GoogleMap
import mapapi.FinishCallback

class CameraCallbackAdapter(val callback: FinishCallback) : GoogleMap.CancelableCallback {
    override fun onCancel() {
        callback.onCancel()
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
