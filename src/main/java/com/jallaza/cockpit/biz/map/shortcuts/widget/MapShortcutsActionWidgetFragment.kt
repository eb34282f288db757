/*
 * Shows the find-car, charging and parking shortcut buttons and keeps their look in step with
 * flows on MapContentProvider. Once the view exists, onViewCreated subscribes to findCarEnableFlow
 * and queryEnableFlow. Each emitted state goes through updateFindCar or updateChargingParking to
 * applyShortcutState on the binding. Taps on the three backgrounds are passed to the
 * ShortcutsClickListener set by the holder.
 */
package com.jallaza.cockpit.biz.map.shortcuts.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.map.ShortcutsType
import com.jallaza.cockpit.biz.map.applyShortcutState
import com.jallaza.cockpit.biz.map.databinding.MapFragmentShortcutsActionWidgetBinding
import com.jallaza.cockpit.biz.map.shortcuts.common.ClickListenerHolder
import com.jallaza.cockpit.biz.map.shortcuts.common.ShortcutsClickListener
import com.jallaza.cockpit.biz.map.ui.state.MapCarState
import com.jallaza.cockpit.biz.map.ui.state.MapContentProvider
import com.jallaza.cockpit.biz.map.ui.state.MapQueryState
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.framework.logger.GeLog as AppLogger

class MapShortcutsActionWidgetFragment : BaseFragment(), ClickListenerHolder {

  companion object {
    private const val TAG = "MapShortcutsActionWidgetFragment"
    fun create() = MapShortcutsActionWidgetFragment()
  }

  /**
   * Set in onCreateView; reading it earlier throws, so all view work waits for onViewCreated.
   */
  private lateinit var binding: MapFragmentShortcutsActionWidgetBinding
  /**
   * Assigned from outside through ClickListenerHolder; while it is null, taps only log.
   */
  override var clickListener: ShortcutsClickListener? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = MapFragmentShortcutsActionWidgetBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(MapContentProvider) {
      // Inside with, this is MapContentProvider, so the fragment must be named as the startMonitor
      // receiver.
      this@MapShortcutsActionWidgetFragment.startMonitor(findCarEnableFlow) {
        AppLogger.get().i(TAG, "地图寻车状态改变，寻车${it.findCar}")
        updateFindCar(it)
      }
      this@MapShortcutsActionWidgetFragment.startMonitor(queryEnableFlow) {
        AppLogger.get().i(TAG, "地图搜索状态改变，充电" + it.charging + " 停车" + it.parking)
        updateChargingParking(it)
      }
    }

    binding.findCarBg.setOnClickListener { clickListener?.onClose() }
    binding.parkingBg.setOnClickListener {
      AppLogger.get().i(TAG, "点击搜索停车")
      clickListener?.onSendClick()
    }
    binding.chargingBg.setOnClickListener {
      AppLogger.get().i(TAG, "点击开始充电")
      clickListener?.onSlide()
    }
  }

  private fun updateChargingParking(status: MapQueryState) {
    // Charging and parking arrive together in one MapQueryState, so each emission refreshes both
    // buttons.
    binding.applyShortcutState(ShortcutsType.CHARGING, status.charging)
    binding.applyShortcutState(ShortcutsType.PARKING, status.parking)
  }

  private fun updateFindCar(status: MapCarState) {
    binding.applyShortcutState(ShortcutsType.FIND_CAR, status.findCar)
  }
}
