/*
 * Keeps the map's overlays in step with the view model's sheet state and directions state. Each
 * new sheet state is handed to handleStateTransition together with the state seen before it.
 * Depending on the pair, that step clears, redraws or keeps the place pins, moves the camera,
 * requests directions and swaps the car icon. Place pins are held in a position-keyed map, while
 * the selected destination pin is held on its own. Pins carry tags (1 for the car, a NearbyPlace
 * for places), and the click listener set in onMapReady uses these tags to route taps. Subclasses
 * supply the icons.
 */
package com.jallaza.cockpit.biz.map.location.normal

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.map.MapCallbackHolder
import com.jallaza.cockpit.biz.map.location.common.MapBaseLocFragment
import com.jallaza.cockpit.biz.map.ui.state.MapSheetState
import com.jallaza.cockpit.biz.map.ui.state.SearchKeyType
import com.jallaza.cockpit.biz.map.ui.state.ShoetcutsWindow
import com.jallaza.cockpit.biz.map.ui.state.Tagged
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.libs.interfaces.services.map.TravelMode
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import com.jallaza.cockpit.framework.logger.GeLog as AppLogger
import mapapi.MapApi as Map2
import mapapi.MarkerFilter
import mapapi.Marker2

/**
 * 地图UI状态管理基类
 *
 * 封装地图状态管理相关的逻辑，包括状态切换、标记管理、路线状态处理等。
 * 具体Fragment实现抽象方法来提供图标和样式。
 */
abstract class MapUIStateFragment : MapBaseLocFragment(), MapCallbackHolder {
    companion object {
        const val TAG = "MapBaseLocFragment"
    }

    /**
     * Set through setCallback and run when the car pin is tapped; when it is null, a tap only logs
     * and reports analytics.
     */
    private var carClickCallback: (() -> Unit)? = null

    /**
     * Holds the last sheet state that was handled; it is null until the first emission, so the
     * first transition is treated as coming from a different kind of state.
     */
    private var currentState: MapSheetState? = null

    /**
     * Held outside markers, so clearMarkers and showPois leave it on the map; only
     * clearDestinationMarker, resetMarkers or a change of selection removes it.
     */
    private var destinationMarker: Marker2? = null

    /**
     * Keyed by pin position, so two places at the same LatLng end up with a single tracked pin.
     */
    private var markers: MutableMap<LatLng, Marker2> = mutableMapOf()

    /**
     * 创建地点标记
     *
     * @param map 地图实例
     * @param loc 地点信息
     * @param type 搜索类型
     * @param selected 是否为选中状态
     * @return 创建的标记，如果地点没有坐标返回null
     */
    abstract fun buildPlaceMarker(
        map: Map2,
        loc: NearbyPlace,
        type: SearchKeyType,
        selected: Boolean
    ): Marker2?

    private fun trackMarker(item: Marker2) {
        // put returns the pin already stored at that position, and removing it from the map keeps
        // an untracked pin from staying drawn.
        markers.put(item.getPosition(), item)?.remove()
    }

    /**
     * 创建地点标记，并以地点作为标记的tag
     */
    private fun obtainLocMarkerAndTag(
        map: Map2,
        loc: NearbyPlace,
        type: SearchKeyType,
        selected: Boolean = false
    ): Marker2? {
        // The tag is what lets the click listener turn a tapped pin back into its NearbyPlace; a
        // null marker gets no tag.
        return buildPlaceMarker(map, loc, type, selected)?.apply {
            setTag(loc)
        }
    }

    /**
     * 创建车标记
     * @param map 地图实例
     * @param car 车辆位置
     * @return 创建的标记
     */
    abstract fun createUntaggedCarMarker(
        map: Map2,
        car: LatLng
    ): Marker2?

    override fun createCarMarker(map: Map2, car: LatLng): Marker2? {
        // tag 1 标识车标
        return createUntaggedCarMarker(map, car)?.also { it.setTag(1) }
    }

    override fun onMapReady(map: Map2) {
        super.onMapReady(map)
        map.setOnMarkerClickListener(object : MarkerFilter {
            override fun accept(mark: Marker2): Boolean {
                val tag = mark.getTag()
                val state = mapViewModel.mapSheetState.value
                // Tag 1 runs the car callback; a place tag selects that place within the current
                // list. For example, in SearchListState the call is selectPlace(tag, state.list).
                // In any other sheet state, a place tap is only reported to analytics.
                when {
                    tag == 1 -> {
                        getCallback()?.invoke()
                        AppLogger.get().i(TAG, "车标签被点击")
                        AnalyticsHelper.navigationTracker?.tapCarPin()
                    }
                    tag is NearbyPlace -> {
                        when (state) {
                            is MapSheetState.SearchListState ->
                                mapViewModel.selectPlace(tag, state.list)
                            is MapSheetState.SelectOneState ->
                                mapViewModel.selectPlace(tag, state.locations)
                            else -> {}
                        }

                        AnalyticsHelper.navigationTracker?.tapPin()
                    }
                    else -> {}
                }
                // accept returns true for every tapped pin, whatever its tag.
                return true
            }
        })
    }

    override fun getCallback(): (() -> Unit)? = carClickCallback

    override fun setCallback(callback: (() -> Unit)?) {
        carClickCallback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleStateTransition runs before currentState is updated, so it receives the previous
        // state as lastState; in the other order, each state would be compared with itself.
        startMonitor(mapViewModel.mapSheetState) { state ->
            handleStateTransition(state, currentState)
            this.currentState = state
        }

        startMonitor(mapViewModel.directionsState) { state ->
            handleSearchEvent(state)
        }
    }

    /**
     * True only when the sheet is ShortcutsState with the FIND_CAR window.
     */
    fun isFindCarShown(): Boolean {
        val state = mapViewModel.mapSheetState.value
        if (state is MapSheetState.ShortcutsState) {
            return state.window == ShoetcutsWindow.FIND_CAR
        }
        return false
    }

    private fun handleStateTransition(
        next: MapSheetState,
        lastState: MapSheetState?
    ) {
        when (next) {
            is MapSheetState.ShortcutsState -> {
                // Within shortcuts only the car icon changes. Entering shortcuts from any other
                // state clears all place pins and the destination pin, and then forces the icon
                // update by passing a null last window.
                if (lastState is MapSheetState.ShortcutsState) {
                    updateCarMarkerForShortcut(next.window, lastState.window)
                } else {
                    clearMarkerList()
                    resetMarkers()
                    updateCarMarkerForShortcut(next.window, null)
                }
            }
            is MapSheetState.SearchListState -> {
                // update is true when search-list mode is entered. The camera is focused once,
                // when the list first arrives loaded: on entry, or on the step where isLoading
                // goes from true to false. A later loaded emission redraws the pins without moving
                // the camera.
                val update = lastState !is MapSheetState.SearchListState
                if (update) {
                    resetMarkers()
                }
                if (update || (lastState as MapSheetState.SearchListState).isLoading) {
                    if (!next.isLoading) {
                        map?.let { focusOnPois(it, next.list) }
                    }
                }
                if (!next.isLoading) {
                    // Pins are redrawn on every emission that is not loading.
                    map?.let { showPois(it, next.list, next.searchKeyType) }
                }
            }
            is MapSheetState.SelectOneState -> {
                val update = lastState !is MapSheetState.SelectOneState
                if (update) {
                    // Entering single-selection removes the list pins but keeps destinationMarker,
                    // whose position is compared below.
                    clearMarkerList()
                }
                map?.let { map ->
                    if (update) {
                        // 强制更新
                        showPois(
                            map,
                            next.locations.toMutableList().apply {
                                // The selected place is left out of the plain pins because
                                // destinationMarker draws it with the selected icon; remove drops
                                // only the first equal entry.
                                remove(next.selected)
                            },
                            next.searchKeyType
                        )
                    } else {
                        val lastSelectedState = lastState as MapSheetState.SelectOneState
                        // While staying in single-selection, the pins are redrawn only if the list
                        // or the selected place changed.
                        if (lastSelectedState.locations != next.locations ||
                            lastSelectedState.selected != next.selected
                        ) {
                            showPois(
                                map,
                                next.locations.toMutableList().apply {
                                    remove(next.selected)
                                },
                                next.searchKeyType
                            )
                        }
                    }

                    // The destination pin is rebuilt only when the selected location differs from
                    // the current pin's position. A missing pin compares as null, so the first
                    // selected place that has a location always gets a pin.
                    if (destinationMarker?.getPosition() != next.selected.geometry?.location) {
                        destinationMarker?.remove()
                        next.selected.geometry?.location?.let {
                            // Asks for a driving route from the car's current location to the
                            // selected place.
                            mapViewModel.updateDirections(
                                mapViewModel.carLocation.value as LatLng,
                                it,
                                TravelMode.Driving,
                                "TAG_DIRECTIONS_POI_DETAIL"
                            )
                            destinationMarker =
                                obtainLocMarkerAndTag(map, next.selected, next.searchKeyType, true)
                            animateCameraTo(
                                map,
                                it,
                                map.cameraPosition?.zoom ?: 16f
                            )
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private fun updateCarMarkerForShortcut(
        state: ShoetcutsWindow,
        lastState: ShoetcutsWindow?
    ) {
        // 避免重复更新
        if (state === lastState) return

        // When there is no map or no car pin, the method returns without changing any icon.
        val googleMap = map ?: return
        val carMarker = carMarker ?: return

        when (state) {
            ShoetcutsWindow.SHOETCUTS -> {
                updateCarMarkerIcon(googleMap, carMarker, isUsed = false)
            }

            ShoetcutsWindow.FIND_CAR -> {
                updateCarMarkerIcon(googleMap, carMarker, isUsed = true)
            }

            else -> {}
        }
    }

    // 更新车标图片
    abstract fun updateCarMarkerIcon(map: Map2, carMarker: Marker2, isUsed: Boolean)

    /**
     * An empty list leaves the camera alone. One place is animated to at the current zoom, or not
     * at all if it has no location. Two or more places are fitted inside a bounds built from those
     * that have locations.
     */
    fun focusOnPois(map: Map2, locations: List<NearbyPlace>) {
        when (locations.size) {
            0 -> return
            1 -> {
                locations[0].geometry?.location?.let {
                    animateCameraTo(
                        map,
                        it,
                        map.cameraPosition?.zoom ?: 16f
                    )
                }
                return
            }
            else -> {
                val builder = LatLngBounds.Builder()
                locations.forEach {
                    it.geometry?.location?.let { builder.include(it) }
                }
                // A build failure is printed and the camera stays where it was.
                try {
                    val bounds = builder.build()
                    moveCameraRange(map, bounds)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 清除目的地标记
     */
    fun clearDestinationMarker() {
        destinationMarker?.remove()
        destinationMarker = null
    }

    /**
     * Removes only the list pins and leaves the destination pin in place.
     */
    private fun clearMarkerList() {
        clearMarkers()
    }

    /**
     * Removes the list pins and also the destination pin.
     */
    public fun resetMarkers() {
        clearMarkers()
        clearDestinationMarker()
    }

    private fun clearMarkers() {
        // Each pin is removed from the map before the map of pins is emptied, so no pin is left
        // drawn without being tracked.
        markers.entries.forEach {
            it.value.remove()
        }
        markers.clear()
    }

    private fun showPois(
        map: Map2,
        locations: List<NearbyPlace>,
        searchKeyType: SearchKeyType
    ) {
        // Always a full redraw: old pins go first, and places without a location are skipped
        // because obtainLocMarkerAndTag returns null for them.
        clearMarkers()
        locations.forEach { place ->
            obtainLocMarkerAndTag(map, place, searchKeyType)?.let { marker -> trackMarker(marker) }
        }
    }

    /**
     * 处理路线状态（清除或绘制路线）
     */
    private fun handleSearchEvent(state: Tagged) {
        // Any state that carries no route clears the drawn route, and a result replaces it with
        // its path.
        when (state) {
            // 清除当前路线
            is Tagged.Idle,
            is Tagged.TooFar,
            is Tagged.Loading,
            is Tagged.Failed -> {
                clearRoute()
            }

            // 路线结果 - 绘制路线
            is Tagged.RouteResult -> {
                drawRoute(state.path)
            }

            else -> {}
        }
    }
}
