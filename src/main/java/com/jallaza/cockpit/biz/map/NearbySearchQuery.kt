/*
 * Runs a nearby search for the view model. It marks the feature LOADING, switches the middle tab
 * to SHOETCUTS, then searches, sorts and shows the results while the scope is active.
 */
package com.jallaza.cockpit.biz.map

import com.jallaza.cockpit.biz.map.ui.state.FunEnableState
import com.jallaza.cockpit.biz.map.ui.state.MapContentProvider
import com.jallaza.cockpit.biz.map.ui.state.MapTabContentType
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import mapapi.PlacesService

internal suspend fun MapViewModel.runNearbySearch(
    scope: CoroutineScope,
    enabledState: MutableStateFlow<FunEnableState>?,
    searchText: String,
    placesService: PlacesService
) {
    enabledState?.value = FunEnableState.LOADING

    // 先设置中间栏内部变量
    MapContentProvider.setTabContentType(MapTabContentType.SHOETCUTS)

    // If the scope is no longer active, no search runs and nothing here clears LOADING.
    if (scope.isActive) {
        val nearbyPlaces: List<NearbyPlace> = searchAndSort(
            placesService, searchText
        )
        displaySearchListLocal(searchText, nearbyPlaces)
    }
}
