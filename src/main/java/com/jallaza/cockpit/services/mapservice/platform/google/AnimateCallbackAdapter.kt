/*
 * Forwards cancel and finish from a Google Maps camera animation to the wrapped FinishCallback,
 * without changing either call.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import com.google.android.gms.maps.GoogleMap
import mapapi.FinishCallback

class AnimateCallbackAdapter(val callback: FinishCallback) : GoogleMap.CancelableCallback {
    override fun onCancel() {
        callback.onCancel()
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
