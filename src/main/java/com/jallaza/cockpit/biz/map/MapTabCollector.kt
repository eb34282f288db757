/*
 * Collects middle-tab changes for the view model. Switching to the search list resets the
 * POI-detail directions, and every other tab is ignored.
 */
package com.jallaza.cockpit.biz.map

import com.jallaza.cockpit.biz.map.ui.state.MapTabContentType
import kotlinx.coroutines.flow.FlowCollector

class MapTabCollector(private val model: MapViewModel) : FlowCollector<MapTabContentType> {
    override suspend fun emit(tabContentType: MapTabContentType) {

        when (tabContentType) {
            MapTabContentType.SEARCH_LIST -> model.resetDirections("TAG_DIRECTIONS_POI_DETAIL")
            else -> {
            }
        }
    }
}
