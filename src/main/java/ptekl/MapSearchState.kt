package ptekl

import com.jallaza.cockpit.biz.map.ui.state.SendState
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace

/**
 * What the search page shows for a typed key: the places found, nearest first, each row's send
 * state by position, and the distance-unit setting the rows were formatted for.
 */
data class MapSearchState(
    val searchKey: String = "",
    val prediction: List<NearbyPlace> = emptyList(),
    val sendStates: Map<Int, SendState> = emptyMap(),
    val configVersion: Int = 0,
)
