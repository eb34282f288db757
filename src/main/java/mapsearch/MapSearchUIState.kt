/*
 * Immutable map search state; its defaults give an empty query, no predictions and no send states
 * keyed by Int.
 */
package mapsearch

import com.jallaza.cockpit.biz.map.ui.state.SendState
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace

data class MapSearchUIState(
    val searchKey: String = "",
    val prediction: List<NearbyPlace> = emptyList(),
    val sendState: Map<Int, SendState> = emptyMap(),
    val configVersion: Int = 0,
)
