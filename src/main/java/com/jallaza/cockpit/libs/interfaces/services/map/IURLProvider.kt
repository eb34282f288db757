package com.jallaza.cockpit.libs.interfaces.services.map

import android.content.Context
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

interface IURLProvider {
    fun openNavigation(context: Context, map: SupportMap, origin: LatLng)

    val supportedMaps: Set<SupportMap>

    /**
     * Maps a provider can open; check supportedMaps before picking one.
     */
    enum class SupportMap {
        Google,
        Waze;
    }
}
