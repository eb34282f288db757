/*
 * Contract for building a map Fragment from a manager and request; RequestDispatcher picks one per
 * map-type class.
 */
package app.consent

import androidx.fragment.app.Fragment
import app.config4.MapManager
import app.map.request.MapRequest

fun interface FragmentFactory {
    fun createFragment(manager: MapManager, request: MapRequest): Fragment
}
