/*
 * Merges notice count, onboarding status, vehicle list, current car info and top-tip status into
 * one TopBannerUiState StateFlow for the header bindings. combine emits only after every source
 * has emitted once, and null notice counts are dropped, so until then the flow holds the default
 * TopBannerUiState(); stateIn shares it on viewModelScope using sharingStarted.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.vehicle.carModelYear
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.onboarding.OnBoardingStateManager
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

class SharedViewModel : ViewModel() {

    val topBannerUiStateFlow: StateFlow<TopBannerUiState> = combine(
        DataProviderRegistry.noticeNumberProvider.asFlow().filterNotNull(),
        OnBoardingStateManager.status,
        VehicleProfileManager.getVehicleListHolder().asFlow(),
        LocalDefaultVehicleManager.carInfoFlow,
        LocalMessageCenter.topTipFlow,
    ) { messageCount, pendingCount, carList, carInfo, topTipStatus ->
        TopBannerUiState(
            notificationCount = if (messageCount < 0) 0 else messageCount + pendingCount,
            carShowName = carInfo.showName(),
            showBtnMoreCar = carList.size > 1,
            showNotificationView = !topTipStatus.needDisableRemoteControl,
            carModelYear = carInfo.carModelYear()
        )
    }.stateIn(viewModelScope, sharingStarted, TopBannerUiState())
}
