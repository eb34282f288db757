package com.jallaza.cockpit.biz.map.location.pubcharging

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.bean.publiccharging.AggregatesModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.map.location.common.MapBaseLocFragment
import com.jallaza.cockpit.biz.map.ui.state.MapContentProvider
import com.jallaza.cockpit.biz.map.ui.state.MapSheetState
import com.jallaza.cockpit.biz.map.ui.state.SearchKeyType
import com.jallaza.cockpit.biz.map.ui.state.ShoetcutsWindow
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import mapapi.MapApi as Map2
import mapapi.Marker2

/**
 * Map state base of the public-charging (EU) map: the subclass draws the car, place, charging
 * cluster and charging location markers; the car marker turns active while the find-car window
 * is shown.
 */
abstract class MapPCUIStateFragment : MapBaseLocFragment() {

    private var lastWindow: ShoetcutsWindow? = null

    abstract fun updateCarMarkerState(map: Map2, carMarker: Marker2, isUsed: Boolean)

    abstract fun createAggregateMarker(map: Map2, loc: AggregatesModel): Marker2?

    abstract fun createEvseMarker(map: Map2, loc: EvseLocationModel, selected: Boolean): Marker2?

    abstract fun createPlaceMarker(
        map: Map2,
        loc: NearbyPlace,
        type: SearchKeyType,
        selected: Boolean
    ): Marker2?

    fun isFindCarMode(): Boolean {
        val state = mapViewModel.mapSheetState.value
        return state is MapSheetState.ShortcutsState && state.window == ShoetcutsWindow.FIND_CAR
    }

    /**
     * The charger search covers what the map shows: each time the camera settles, its visible
     * region is handed to the public-charging state.
     */
    override fun onMapReady(map: Map2) {
        super.onMapReady(map)
        map.setOnCameraIdleListener { MapContentProvider.visibleRegion = map.getProjection().visibleRegion }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startMonitor(mapViewModel.mapSheetState) { state ->
            val window = (state as? MapSheetState.ShortcutsState)?.window
            if (window == lastWindow) return@startMonitor
            lastWindow = window
            val googleMap = map ?: return@startMonitor
            val marker = carMarker ?: return@startMonitor
            updateCarMarkerState(googleMap, marker, window == ShoetcutsWindow.FIND_CAR)
        }
    }
}
