/*
 * Turns vehicle status and vehicle state updates into a PoiState stream read through state or
 * currentState. Each combined emission passes through resolve: deep sleep first, then coordinate
 * validity, then reuse or refresh of the reverse-geocoded place. lastKnown carries the last
 * successful lookup between emissions and changes only on success; collectors see InvalidPoi until
 * the first emission resolves.
 */
package com.jallaza.cockpit.biz.common.data.provider

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.vehicle.status.deepSleepMode
import app.vehicle.status.toLatLng
import com.jallatec.open.http.entity.VehicleState
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.libs.interfaces.services.IMapService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import quadadex.ServiceLocator

/**
 * GPS 坐标解析 POI 的中心 provider。
 *
 * GPS 变化通过 mapService 做逆地理编码，并在 combine operator 内部维护
 * 最近一次成功解析的 POI，失败时回退到最近成功值：
 *   1. 解析成功 → ResolvedPoi(坐标, 地址)
 *   2. 解析失败 → LocationOnlyPoi(当前坐标, 上次可用坐标, 上次可用地址)，展示地址为占位符"--"
 */
object PositionPoiProvider {

    private val mapService by lazy { ServiceLocator.getBoundService(IMapService::class.java)!! }

    // 最近一次成功解析的结果；解析失败时作为回退。
    var lastKnown: PoiState.ResolvedPoi = PoiState.ResolvedPoi(
        defaultLocation,
        placeholder
    )

    val state: StateFlow<PoiState> = combine(
        DataProviderRegistry.vehicleStatusProvider.asFlow(),
        DataProviderRegistry.vehicleStateProvider.asFlow()
    ) { vehicleStatus, vehicleState ->
        resolve(vehicleStatus, vehicleState)
    }.stateIn(
        CoroutineScope(ProcessLifecycleOwner.get().lifecycleScope.coroutineContext.plus(Dispatchers.IO)),
        sharingStarted,
        PoiState.InvalidPoi
    )

    /**
     * 将车辆状态解析为 PoiState；坐标变化时做逆地理编码，
     * 失败时保留上一个 POI 作为 fallback。
     */
    private suspend fun resolve(vehicleStatus: VehicleStatus?, vehicleState: VehicleState?): PoiState {
        // Deep sleep is checked before any coordinate, so a stale GPS fix is not shown while the
        // vehicle sleeps.
        if (vehicleState.deepSleepMode()) return PoiState.IdlePoi
        val rawLatLng = vehicleStatus.toLatLng()
        // This runs before the comparison with lastKnown, whose initial (0, 0) location is itself
        // invalid, so the initial placeholder is never returned as a cache hit.
        if (rawLatLng.isInvalid) return PoiState.InvalidPoi
        // GPS 未变
        if (rawLatLng == lastKnown.location) return lastKnown
        // 捕获上一值用于失败回退
        val prev = lastKnown
        // GPS 已变 → 走地图逆地理编码。
        // mapView 为空、无结果或抛错都当作"未命中"处理，不把错误传播给 stateIn。
        return try {
            val place = mapService.getMapView()?.reverseGeocodeSimple(rawLatLng)
            // lastKnown is left unchanged here, so a later emission with this same coordinate
            // tries the lookup again instead of returning a cached result.
            if (place == null) {
                PoiState.LocationOnlyPoi(rawLatLng, prev.location, prev.place)
            } else {
                PoiState.ResolvedPoi(rawLatLng, place).also { lastKnown = it }
            }
        } catch (e: Throwable) {
            PoiState.LocationOnlyPoi(rawLatLng, prev.location, prev.place)
        }
    }

    /** 取当前值（同步访问） */
    val currentState: PoiState get() = state.value
}
