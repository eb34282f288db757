/*
 * Holds map search results as a MapSearchState. loadSearchRemind fetches nearby places in a
 * coroutine, while updatePredictions takes a list that was already fetched. Both sort by distance,
 * drop places without a location, attach send states by position and replace the state.
 * uiPredictionState combines that state with the profile's distance units, so a change of units
 * re-emits the results without a new search.
 */
package com.jallaza.cockpit.biz.map.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.map.MapViewModel
import com.jallaza.cockpit.biz.map.ui.state.SendState
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mapapi.PlacesService
import ptekl.MapSearchState

class MapSearchViewModel : ViewModel() {

    /**
     * Read only when results are published, so setting it later changes nothing until the next
     * search or update.
     */
    var sendStates: Map<String, SendState>? = null

    private val mutableState: MutableStateFlow<MapSearchState> = MutableStateFlow(MapSearchState())
    val uiPredictionState: StateFlow<MapSearchState> = combine(
        mutableState,
        DataProviderRegistry.profileSettingFlow.map { it.distanceVolumeUnits }
    ) { s, distanceVolumeUnits ->
        s.copy(configVersion = distanceVolumeUnits)
    }.stateIn(viewModelScope, sharingStarted, MapSearchState())

    private class RemindDistanceComparator : Comparator<NearbyPlace> {
        override fun compare(o1: NearbyPlace, o2: NearbyPlace): Int {
            // If distance is nullable, compareValues sorts places with a null distance first.
            return compareValues(o1.distance, o2.distance)
        }
    }

    private var searchJob: Job? = null

    fun loadSearchRemind(key: String, origin: LatLng, placesProvider: PlacesService) {
        // Cancelling the previous job stops an older, slower request from overwriting the results
        // for a newer key.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val newPredictions = (placesProvider.nearbySearch(
                MapViewModel.buildNearbyRequest(key, origin)
            ))?.results?.sortedWith(RemindDistanceComparator())?.filter {
                    it.geometry?.location != null
                }.orEmpty()
            val indexedSendStates =
                sendStates?.let { mapSendStatesByIndex(newPredictions, it) } ?: emptyMap()
            mutableState.value = MapSearchState(key, newPredictions, indexedSendStates)
        }
    }

    private class DistanceComparator : Comparator<NearbyPlace> {
        override fun compare(o1: NearbyPlace, o2: NearbyPlace): Int {
            return compareValues(o1.distance, o2.distance)
        }
    }

    /**
     * Runs on the caller's thread and does not cancel a pending loadSearchRemind, whose result can
     * replace this one later.
     */
    fun updatePredictions(key: String, predictions: List<NearbyPlace>) {
        val newPredictions = predictions
            .sortedWith(DistanceComparator())
            .filter { it.geometry?.location != null }
        val indexedSendStates =
            sendStates?.let { mapSendStatesByIndex(newPredictions, it) } ?: emptyMap()
        mutableState.value = MapSearchState(key, newPredictions, indexedSendStates)
    }

    /**
     * Example: with sorted places [A, B, C] and sendStates {C: s}, the result is {2: s}. Places
     * with no entry are left out, and the keys are positions in the sorted, filtered list.
     */
    fun mapSendStatesByIndex(
        newPredictions: Collection<NearbyPlace>,
        sendStates: Map<String, SendState>
    ): Map<Int, SendState> {
        return buildMap {
            newPredictions.forEachIndexed { index, nearbyPlace ->
                sendStates[nearbyPlace.placeId]?.also {
                    put(index, it)
                }
            }
        }
    }
}
