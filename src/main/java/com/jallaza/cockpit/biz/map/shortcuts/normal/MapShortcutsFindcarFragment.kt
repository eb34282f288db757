/*
 * Drives the find-car shortcut panel, which shows the car's location name, the walking time to the
 * car, and buttons to flash the lights or flash and honk. Taps go to the activity-scoped
 * MapViewModel. Listeners on the two button animations reset the matching remote state once each
 * animation stops. onViewCreated starts three monitors: the position POI state drives the location
 * text and spinner, the find-car enable flow drives the button states, and the directions state
 * drives the walking-time text. Every handler writes through the binding, so onCreateView must run
 * first.
 */
package com.jallaza.cockpit.biz.map.shortcuts.normal

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.provider.PoiState
import com.jallaza.cockpit.biz.map.applyFindCarState
import com.jallaza.cockpit.biz.map.FindCarType
import com.jallaza.cockpit.biz.map.MapViewModel
import com.jallaza.cockpit.biz.map.databinding.MapFragmentShortcutsFindCarBinding
import com.jallaza.cockpit.biz.map.ui.state.MapCarState
import com.jallaza.cockpit.biz.map.ui.state.MapContentProvider
import com.jallaza.cockpit.biz.map.ui.state.Tagged
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.framework.logger.GeLog as AppLogger
import app.animation.AnimatorCallbacks

class MapShortcutsFindcarFragment : BaseFragment() {

    /**
     * TAG labels every log line from this fragment, and create() builds a new instance with no
     * arguments.
     */
    companion object Factory {
        const val TAG = "MapShortcutsFindcarFragment"

        fun create() = MapShortcutsFindcarFragment()
    }

    private lateinit var binding: MapFragmentShortcutsFindCarBinding

    /**
     * Scoped to the activity, so the same MapViewModel instance is shared with other fragments of
     * that activity, including its directionsState.
     */
    private val viewModel: MapViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, and onViewCreated and every state handler rely on
        // it already being set.
        binding = MapFragmentShortcutsFindCarBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the two light buttons, this tap records no analytics event.
        binding.bgFindCarDes.setOnClickListener {
            viewModel.findCar()
        }
        binding.bgFindCarFlash.setOnClickListener {
            viewModel.startFindCarFlash()
            AnalyticsHelper.navigationTracker?.tapLights()
        }
        binding.bgFindCarFlashHonk.setOnClickListener {
            viewModel.startFindCarWithHonk()
            AnalyticsHelper.navigationTracker?.tapLightsHorn()
        }
        // Both end and cancel reset the front remote state, so the state is cleared whether the
        // flash animation finishes or is cut short.
        binding.findCarFlash.addAnimatorListener(object : AnimatorCallbacks() {
            override fun onAnimationEnd(animation: Animator) {
                viewModel.resetFrontRemoteState()
            }

            override fun onAnimationCancel(animation: Animator) {
                viewModel.resetFrontRemoteState()
            }

        })
        // The flash-and-honk animation resets the back remote state instead, on the same
        // end-or-cancel rule.
        binding.findCarFlashHonk.addAnimatorListener(object : AnimatorCallbacks() {
            override fun onAnimationEnd(animation: Animator) {
                viewModel.resetBackRemoteState()
            }

            override fun onAnimationCancel(animation: Animator) {
                viewModel.resetBackRemoteState()
            }

        })
        // Each monitor forwards every emitted value to its handler below, and each handler updates
        // the binding.
        startMonitor(DataProviderRegistry.positionPoiProvider.state) {
            handleLocationState(it)
        }
        startMonitor(MapContentProvider.findCarEnableFlow) {
            AppLogger.instance()
                .i(TAG, "寻车按钮可用状态改变" + it.carControll)
            updateFindCarButtons(it)
        }
        startMonitor(viewModel.directionsState) {
            handleDirectionsState(it)
        }
    }

    private fun handleDirectionsState(it: Tagged) {
        // directionsState is shared, so it can carry results for other routes; only states tagged
        // for find-car directions reach the when below, and all others are dropped.
        if (it.tag != "TAG_DIRECTIONS_FIND_CAR") {
            return
        }
        when (it) {
            is Tagged.Idle -> {
            }
            is Tagged.TooFar -> {
                // A car that is too far shows the same unknown marker as a failed route.
                binding.carTimeText.setText(com.selteNor.R.string.com_unknown_flag)
            }
            is Tagged.Loading -> {
                AppLogger.instance().i(TAG, "开始人车步行导航")
                binding.carTimeText.setText(getString(com.selteNor.R.string.com_loading_load))
            }
            is Tagged.Failed -> {
                AppLogger.instance().i(TAG, "人车步行导航失败")
                binding.carTimeText.setText(com.selteNor.R.string.com_unknown_flag)
            }
            is Tagged.RouteResult -> {
                // A route result without a duration falls back to the unknown marker; otherwise
                // the duration is divided by 60 and labelled in minutes, so a duration of 300
                // shows "5 min".
                if (it.duration == null) {
                    binding.carTimeText.setText(com.selteNor.R.string.com_unknown_flag)
                } else {
                    AppLogger.instance().i(TAG, "人车步行导航成功")
                    binding.carTimeText.setText("${it.duration / 60} min")
                }
            }
        }
    }

    private fun showLocationTitle(title: String) {
        binding.carLocLoading.setVisibility(View.GONE)
        binding.carLocIcon.setVisibility(View.VISIBLE)
        // Cancelling only while the spinner is running avoids acting on an idle animation.
        if (binding.carLocLoading.isAnimating()) {
            binding.carLocLoading.cancelAnimation()
        }
        binding.carNameText.setText(title)
    }

    private fun showLoading() {
        binding.carLocLoading.setVisibility(View.VISIBLE)
        binding.carLocIcon.setVisibility(View.GONE)
        // Starting the spinner only when it is idle keeps repeated loading states from restarting
        // it.
        if (!binding.carLocLoading.isAnimating()) {
            binding.carLocLoading.playAnimation()
        }
        binding.carNameText.setText(getString(com.selteNor.R.string.com_loading_load))
    }

    /**
     * Flash and flash-honk each get their own state from carControll, so one button can be enabled
     * while the other is not.
     */
    private fun updateFindCarButtons(status: MapCarState) {
        binding.applyFindCarState(
            FindCarType.FLASH,
            status.carControll.flashState
        )
        binding.applyFindCarState(
            FindCarType.FLASHHONK,
            status.carControll.flashHonkState
        )
    }

    /**
     * IdlePoi, InvalidPoi and LocationOnlyPoi all show the unknown-location text, MovedPoi shows
     * the spinner while the new position is looked up, and only ResolvedPoi shows a real place
     * name.
     */
    private fun handleLocationState(it: PoiState) {
        when (it) {
            PoiState.IdlePoi -> {
                AppLogger.instance().i(TAG, "车辆位置共享关闭")
                showLocationTitle(getString(com.selteNor.R.string.map_unknown_location))
            }
            PoiState.InvalidPoi -> {
                AppLogger.instance().i(TAG, "GEO初始化前")
                showLocationTitle(getString(com.selteNor.R.string.map_unknown_location))
            }
            is PoiState.MovedPoi -> {
                AppLogger.instance().i(TAG, "开始车位置GEO")
                showLoading()
            }
            is PoiState.LocationOnlyPoi -> {
                AppLogger.instance().d(TAG, "车位置GEO失败")
                showLocationTitle(getString(com.selteNor.R.string.map_unknown_location))
            }
            is PoiState.ResolvedPoi -> {
                AppLogger.instance().i(TAG, "车位置GEO成功")
                showLocationTitle(it.place)
            }
        }
    }
}
