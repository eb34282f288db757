/*
 * Renders the home view model's state and the shared top-banner state into the main fragment's
 * bottom panel. bindLifecycle subscribes to both flows. Each emission is drawn and then stored as
 * the last state, so the next emission can be compared with it to skip unchanged battery, door and
 * car-name sections. refreshState clears the stored states and redraws from the flows' current
 * values. Door, climate and charge each get an icon, a loading spinner while their command is
 * executing, and a description text. startTestMonitor loops the bottom motion layout's transitions
 * using TestDriver settings.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo
import com.jallaza.cockpit.biz.common.data.provider.test.TestDriver
import com.jallaza.cockpit.biz.common.view.widgets.NotificationView
import com.jallaza.cockpit.biz.common.viewmodel.TopBannerUiState
import com.jallaza.cockpit.biz.common.viewmodel.bindNotification
import com.jallaza.cockpit.biz.common.viewmodel.isCarStateChanged
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatus
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.basic.HomeBaseUpdater
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.ChargeUiState
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.ClimateShowInfo
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.PageType
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.resolveShowStatus
import com.jallaza.cockpit.volvo.biz.homepage.status.ClimateShowStatus
import com.jallaza.cockpit.volvo.biz.homepage.status.LockShowStatusType
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ChargeCommandType
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ClimateCommandType
import com.jallaza.cockpit.volvo.biz.homepage.status.command.DoorCommandType
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.HomeUiState
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.HomeUiStateComparer
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.HomeViewModel
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.HomeControlStatusView
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.HomeStatusLoadingIconView
import app.display.formatBatteryPercent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base class gets fragment.carModelBinding, while viewBind is the main fragment binding that
 * the bottom panel is read from.
 */
internal class MainFragmentUpdate(
  override val fragment: HomePageMainFragment,
  private val viewBind: HomeFragmentMainBinding,
  private val homeViewModel: HomeViewModel
) : HomeBaseUpdater<HomeFragmentMainBinding>(fragment, fragment.carModelBinding) {
  /**
   * Set only after a render finishes, so that during a render it still holds the previous emission
   * for the change checks.
   */
  private var lastHomeUiState: HomeUiState? = null
  private var lastBannerUiState: TopBannerUiState? = null

  @SuppressLint("SetTextI18n")
  override fun bindLifecycle(
    lifecycleScope: LifecycleCoroutineScope,
    lifecycleOwner: LifecycleOwner
  ) {
    // Render first and store second; storing first would make every comparison see the new state
    // against itself.
    startMonitor(homeViewModel.homeUiState) {
      updateHomeUi(it)
      lastHomeUiState = it
    }
    startMonitor(fragment.sharedViewModel.topBannerUiStateFlow) {
      updateBanner(it)
      lastBannerUiState = it
    }
  }

  /**
   * The notification view sits inside mlBottom's own nested binding, not in the fragment binding's
   * top level.
   */
  private fun getNotificationView(): NotificationView {
    return viewBind.mlBottom.viewBind.viewNotification
  }

  /**
   * Nulls each stored state before rendering, so the change checks compare against null instead of
   * the last emission. It reads the flows' current values without waiting for a new emission.
   */
  public fun refreshState() {
    lastHomeUiState = null
    val homeUiState = homeViewModel.homeUiState.value
    // Passes false, so a refresh never calls fragment.updateCarModel.
    updateHomeUi(homeUiState, false)
    lastHomeUiState = homeUiState

    lastBannerUiState = null
    val bannerUiState = fragment.sharedViewModel.topBannerUiStateFlow.value
    updateBanner(bannerUiState)
    lastBannerUiState = bannerUiState
  }

  /**
   * These getters go through fragment.bottomBindView on every call instead of caching the views.
   */
  private fun getDoorStatusIconView(): HomeStatusLoadingIconView {
    return fragment.bottomBindView.doorStatusIconView
  }

  private fun getClimateStatusIconView(): HomeStatusLoadingIconView {
    return fragment.bottomBindView.climateStatusIconView
  }

  private fun getChargeStatusIconView(): HomeStatusLoadingIconView {
    return fragment.bottomBindView.chargeStatusIconView
  }

  private fun getDoorControlDescription(): HomeControlStatusView {
    return fragment.bottomBindView.doorControlDescription
  }

  private fun getClimateControlDescription(): HomeControlStatusView {
    return fragment.bottomBindView.climateControlDescription
  }

  private fun getChargeControlDescription(): HomeControlStatusView {
    return fragment.bottomBindView.chargeControlDescription
  }

  /**
   * Endurance, battery text, climate and charge are set on every call. The battery gauge and the
   * door section are redrawn only when the comparer reports a change.
   */
  fun updateHomeUi(homeUiState: HomeUiState, updateCarModel: Boolean = true) {
    with(viewBind.mlBottom) {
      with(this.viewBind) {
        // 更新电池信息
        if (HomeUiStateComparer.isBatteryChanged(homeUiState, lastHomeUiState)) {
          // The gauge takes the state of charge together with whether the charge status counts as
          // charging.
          cvBattery.updateBattery(homeUiState.soc, homeUiState.chargeUiState.chargeStatus.isCharging())
        }
        tvEndurance.text = homeUiState.enduranceText
        tvBatteryValue.text = homeUiState.soc.formatBatteryPercent()

        // 更新门锁状态 - 完全基于状态对比
        if (HomeUiStateComparer.isDoorStatusChanged(homeUiState, lastHomeUiState)) {
          updateDoorControlStatus(homeUiState.lockStatus, homeUiState.anyDoorOpen, homeUiState.doorCmdStatus)
        }

        // 更新空调状态
        updateClimateControlStatus(
          homeUiState.climateStatus,
          homeUiState.climateTimerInfo,
          homeUiState.climateCmdStatus
        )

        // Charge has no change check and is redrawn on every emission.
        updateChargeControlStatus(homeUiState.chargeUiState)
        if (updateCarModel) {
          fragment.updateCarModel(homeUiState)
        }
      }
    }
  }

  private fun updateChargeControlStatus(chargeUiState: ChargeUiState) {
    GeLog.debugMsg("updateChargeControlStatus")
    getChargeStatusIconView().apply {
      setImageResource(chargeUiState.showStatus.funImageId)
      setLoading(chargeUiState.chargeCmdStatus.isExecuting)
    }
    // 根据命令状态显示不同的文本
    val description = chargeUiState.chargeCmdStatus
      .takeIf { it.isExecuting }
      ?.data
      ?.runningTextId
      ?.let { fragment.getString(it) }
      ?: chargeUiState.showStatus.displayMainTitle
    // Uses the running text only while the command is executing and carries data with a
    // runningTextId. For example, an idle command falls back to showStatus.displayMainTitle.
    getChargeControlDescription().setStatus(description)
  }

  private fun updateBanner(
    bannerUiState: TopBannerUiState
  ) {
    // The notification is rebound on every emission. The car name, button and click area below are
    // rebound only on a car-state change.
    bannerUiState.bindNotification(
      getNotificationView(),
      fragment
    )

    // lastBannerUiState is null after refreshState, so this compares against null there.
    if (bannerUiState.isCarStateChanged(lastBannerUiState)) {
      with(viewBind.mlBottom.viewBind) {
        // 更新车辆名称
        tvNickName.setTextSize(bannerUiState.titleTextSizes.second)
        tvNickName.text = bannerUiState.carShowName
        tvNickName.requestLayout()
        // 更新按钮显示状态
        btnMoreCar.visibility = if (bannerUiState.showBtnMoreCar) {
          View.VISIBLE
        } else {
          View.GONE
        }
        // 设置点击事件
        clickArea.setOnClickListener { fragment.showCarSelectDialog() }
      }
    }
  }

  /**
   * 更新门锁控制状态显示
   */
  private fun updateDoorControlStatus(
    lockSubStatus: LockShowStatusType,
    anyDoorOpen: Boolean,
    cmdStatus: AsyncTaskStatus<DoorCommandType>
  ) {
    GeLog.infoMsg("updateDoorControlStatus lockSubStatus = $lockSubStatus")
    getDoorStatusIconView().apply {
      setImageResource(lockSubStatus.funImageId)
      setLoading(cmdStatus.isExecuting)
    }
    // Stays null unless the command is executing and has data. In that case the lock status title
    // for anyDoorOpen is used, and either id goes through getString.
    val runningTextId = cmdStatus.takeIf { it.isExecuting }
      ?.data
      ?.runningTextId

    getDoorControlDescription().setStatus(fragment.getString(runningTextId ?: lockSubStatus.getFunTitleId(anyDoorOpen)))
  }

  /**
   * 更新空调控制状态显示
   */
  fun updateClimateControlStatus(
    climateShowStatus: ClimateShowStatus,
    timerInfo: ClimateTimerInfo,
    cmdStatus: AsyncTaskStatus<ClimateCommandType>
  ) {
    // The icon and title both come from resolveShowStatus for the home page. The spinner follows
    // cmdStatus.isExecuting on its own.
    val climateShowInfo: ClimateShowInfo = timerInfo.resolveShowStatus(
      climateShowStatus,
      PageType.HOME_PAGE,
      cmdStatus
    )
    getClimateStatusIconView().apply {
      setImageResource(climateShowInfo.funImageId)
      setLoading(cmdStatus.isExecuting)
    }
    getClimateControlDescription().setStatus(climateShowInfo.titleShowText)
  }

  /**
   * Runs in the fragment's lifecycleScope, so the loop is cancelled with that lifecycle. It waits
   * 10000 ms first and reads the step delay once, before looping.
   */
  fun startTestMonitor() {
    fragment.lifecycleScope.launch {
      delay(10000)
      val delay = TestDriver.getLongOrDefault(R.integer.MainActivityRootMotion_delay)
      repeat(Int.MAX_VALUE) {
        delay(delay)
        viewBind.mlBottom.transitionToEnd()
        // The reverse switch is checked on each pass. With it off, only transitionToEnd repeats,
        // and the layout is not sent back to its start.
        if (TestDriver.isDebugSwitchOn(R.integer.MainActivityRootMotion_reverse)) {
          delay(delay)
          viewBind.mlBottom.transitionToStart()
        }
      }
    }
  }
}
