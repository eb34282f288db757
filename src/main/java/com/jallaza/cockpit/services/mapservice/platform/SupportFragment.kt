/*
 * Forwards every activity result this fragment receives to each registered listener. Callers add
 * and remove listeners. The fragment holds them only weakly, so a listener nobody else references
 * may silently stop receiving results.
 */
package com.jallaza.cockpit.services.mapservice.platform

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import common.ListenerSnapshots
import app.map.bridge.ActivityResultListener
import java.util.Collections
import java.util.WeakHashMap

@StabilityInferred(parameters = 0)
class SupportFragment : androidx.fragment.app.Fragment() {

    /**
     * Keys of a WeakHashMap do not keep a listener alive, and adding the same listener twice
     * leaves one entry.
     */
    private val resultListeners: MutableSet<ActivityResultListener> = Collections.newSetFromMap(WeakHashMap())

    fun addResultListener(listener: ActivityResultListener) {
        resultListeners.add(listener)
    }

    fun removeResultListener(listener: ActivityResultListener) {
        resultListeners.remove(listener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Listeners are walked through ListenerSnapshots.snapshot rather than the live set.
        ListenerSnapshots.snapshot(resultListeners).forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
