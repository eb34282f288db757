/*
 * Keeps map screen state in one process-wide object: the selected tab, the enable states of the
 * charging and parking query buttons, and the find-car controls. Derived flows combine vehicle
 * provider data, the message center's top tip and the public mutable enable states. Each is turned
 * into a StateFlow in a scope tied to the process lifecycle on the main dispatcher. Callers write
 * to the mutable flows and the tab setter, and the UI collects the derived flows.
 */
package com.jallaza.cockpit.biz.map.ui.state

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.vehicle.status.locatorActive
import app.vehicle.status.toLatLng
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.map.isLocationBlockingTip
import com.jallaza.cockpit.biz.map.isNotSetupTip
import com.jallaza.cockpit.biz.map.nullIfInvalid
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.libs.interfaces.services.map.model.VisibleRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@StabilityInferred(parameters = 0)
object MapContentProvider {

    private val tabContentTypeState = MutableStateFlow(MapTabContentType.SHOETCUTS)
    /**
     * Stays null until the first setTabContentType call.
     */
    var previousTabType: MapTabContentType? = null
        private set

    val tabContentTypeFlow: StateFlow<MapTabContentType> = tabContentTypeState

    fun setTabContentType(type: MapTabContentType) {
        // The old value is recorded even when type equals the current tab, so setting the same tab
        // twice makes previousTabType equal to it.
        previousTabType = tabContentTypeState.value
        tabContentTypeState.value = type
    }

    fun isTabContentType(type: MapTabContentType): Boolean {
        return tabContentTypeState.value == type
    }

    var visibleRegion: VisibleRegion? = null

    /**
     * Every stateIn below shares this scope, so upstream collection runs on the main thread within
     * the process lifecycle's scope.
     */
    private val coroutineScope =
        CoroutineScope(ProcessLifecycleOwner.get().lifecycleScope.coroutineContext + Dispatchers.Main)


    val remoteControlStateFlow = MutableStateFlow(MapControlState())
    val mainEnableState = MutableStateFlow(FunEnableState.ENABLE)
    val secondaryEnableState = MutableStateFlow(FunEnableState.ENABLE)


    val vehicleStateFlow = DataProviderRegistry.vehicleStateProvider
        .asFlow()
        .map {
            // The initial value is true, so until the provider emits, find-car treats the car's
            // locator as active and can show LOADING for a missing position.
            it.locatorActive()
        }.stateIn(
            scope = coroutineScope,
            started = sharingStarted,
            initialValue = true
        )

    private val findCarStateFlow = combine(
        DataProviderRegistry.vehicleStatusProvider.asFlow().map {
            it.toLatLng()
        },
        vehicleStateFlow,
        LocalMessageCenter.topTipFlow.map {
            it.messagePacket.showStatus?.type
        }
    ) { vehicleFlow, vehicleState, topTipType ->
        val latLng = vehicleFlow.nullIfInvalid()
        // The tip check comes first, so any top tip for which isNotSetupTip is false disables
        // find-car whatever the vehicle reports. Otherwise an active locator with a valid position
        // gives ENABLE, an active locator with an invalid position gives LOADING, and an inactive
        // locator gives DISABLE.
        if (!topTipType.isNotSetupTip()) {
            FunEnableState.DISABLE
        } else if (vehicleState) {
            if (latLng == null && vehicleState) {
                // 车辆位置无效时显示加载中
                FunEnableState.LOADING
            } else {
                FunEnableState.ENABLE
            }
        } else {
            FunEnableState.DISABLE
        }
    }.stateIn(
        scope = coroutineScope,
        started = sharingStarted,
        initialValue = FunEnableState.LOADING
    )


    val queryEnableFlow = combine(
        mainEnableState, secondaryEnableState, LocalMessageCenter.topTipFlow.map {
            it.messagePacket.showStatus?.type
        }
    ) { mainEnabled, secondaryEnabled, topTipType ->
        if (topTipType.isLocationBlockingTip()) {
            MapQueryState(
                charging = mainEnabled, parking = secondaryEnabled
            )
        } else {
            MapQueryState(
                charging = FunEnableState.DISABLE, parking = FunEnableState.DISABLE
            )
        }
    }.stateIn(
        scope = coroutineScope, started = sharingStarted, initialValue = MapQueryState()
    )


    val findCarEnableFlow = combine(
        findCarStateFlow, remoteControlStateFlow
    ) { findCarState, remoteControlState ->
        MapCarState(
            findCar = findCarState, carControll = if (findCarState == FunEnableState.DISABLE) {
                MapControlState(
                    flashState = RemoteControlState.DISABLE,
                    flashHonkState = RemoteControlState.DISABLE,
                )
            } else {
                remoteControlState
            }, sendCar = FunEnableState.DISABLE
        )
    }.stateIn(
        scope = coroutineScope, started = sharingStarted, initialValue = MapCarState()
    )


}
