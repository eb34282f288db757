package com.jallaza.cockpit.biz.map

import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.map.ui.state.MapContentProvider
import com.jallaza.cockpit.biz.map.ui.state.MapTabContentType
import com.jallaza.cockpit.biz.map.ui.state.SheetState
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace

fun MapViewModel.displaySearchListLocalTask(
    searchPlace: String,
    nearbyPlaces: List<NearbyPlace>
) {
    // Caps the list at 20 entries; for example 35 places yield the first 20, and 12 stay as they
    // are.
    val trimList = if (nearbyPlaces.size > 20) {
        nearbyPlaces.subList(0, 20)
    } else nearbyPlaces


    // The empty check uses the untrimmed list, so it reports only when the search returned nothing
    // at all.
    if (nearbyPlaces.isEmpty()) {
        AnalyticsHelper.getMonitor()?.onSearchResultListEmpty("Search result list is empty")
    }

    // Replaces the whole state at once, so loading ends and the sheet opens half expanded together
    // with the new results.
    _searchListState.value = _searchListState.value.copy(
        searchKey = searchPlace,
        isLoading = false,
        list = trimList,
        sendState = buildSendStates(trimList),
        sheetState = SheetState.HALF_EXPANDED
    )

    // 设置中间栏内部变量
    MapContentProvider.setTabContentType(MapTabContentType.SEARCH_LIST)
}
