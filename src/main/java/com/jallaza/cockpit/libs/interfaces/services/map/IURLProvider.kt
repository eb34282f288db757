package com.jallaza.cockpit.libs.interfaces.services.map

import android.content.Context
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

/**
 * Lets callers ask which external maps are supported, then open one of them at a given origin.
 */
interface IURLProvider {
    fun openMap(context: Context, map: SupportMap, origin: LatLng)

    fun getSupportMaps(): Set<SupportMap>

    enum class SupportMap {
        Google,
        Waze;
    }
}
