/*
 * Shows a bottom dialog listing vehicles, lets the user pick a non-default one, and hands the pick
 * to the caller through a callback. The caller later calls handleChangeResult, which either
 * dismisses the dialog or, after a delay, sends an analytics event and animates an error prompt.
 * Whenever the dialog's max height changes, the list is resized to hold as many whole rows as fit
 * between the title bar and the error prompt and bottom spacer.
 */
package com.jallaza.cockpit.biz.common.dialog.vehicle

import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.databinding.ComDialogVehicleSelectBinding
import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.lib.common.util.extension.setHeight
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The callback receives this fragment so the caller can report the outcome back through
 * handleChangeResult.
 */
class VehicleSelectFragment(
    private val vehicleList: List<CarInformation>,
    private val onSelectNewVehicle: (CarInformation, VehicleSelectFragment) -> Unit
) : BottomDialogFragment<ComDialogVehicleSelectBinding>() {
    
    companion object {
        private const val TAG = "VehicleSelectFragment"
    }
    
    private val viewError: BottomPromptView
        get() = contentView.viewError
    
    override fun onContentReady() {
        contentView.listVehicle.adapter = VehicleListAdapter.create(
            context = requireContext(),
            dataList = vehicleList,
            needMaskDefaultCar = true,
        ) {
            // Selecting the current default vehicle does nothing
            if (!it.value.defaultVehicle) {
                // Hiding an earlier error first means a retry starts without the old prompt still
                // showing.
                viewError.hide()
                onSelectNewVehicle(it.value, this)
            }
        }
        
        viewError.setMessage(
            message = getString(com.selteNor.R.string.com_home_switch_car_error),
            icon = R.drawable.com_ic_hint_alarm_light,
        )

        contentView.titleBar.bindDialog(this)
    }
    
    override fun onMaxHeightChanged(maxHeight: Int) {
        // Space left for the list is the max height minus the current measured heights of the
        // error area, title bar and bottom spacer.
        val fixedHeight = maxHeight - viewError.viewBind.viewBottomError.height -
                contentView.titleBar.height -
                contentView.bottomInterval.height
        
        // Any failure while resizing is swallowed, so the list keeps its prior height.
        runCatching {
            adjustListHeight(contentView, fixedHeight)
        }
    }
    
    private fun adjustListHeight(bindView: ComDialogVehicleSelectBinding, availableHeight: Int) {
        val list = bindView.listVehicle

        // With no first child laid out yet, getChildAt gives null, reading its height throws, and
        // the method returns without resizing.
        val defaultItemHeight = runCatching {
            val defaultVehicleItemView = list.getChildAt(0)
            val height = defaultVehicleItemView.height
            GeLog.info(TAG, "defaultItemHeight: $height")
            height
        }.getOrNull() ?: return
        
        // Without a second child, the first child's height is used for every later row.
        val nonDefaultItemHeight = runCatching {
            val nonDefaultVehicleItemView = list.getChildAt(1)
            val height = nonDefaultVehicleItemView.height
            GeLog.info(TAG, "nonDefaultItemHeight: $height")
            height
        }.getOrNull() ?: defaultItemHeight
        
        val itemSpacing = 16.dpToPxInt()
        var totalItemHeight = defaultItemHeight
        
        // Rows are added one at a time until the next would pass the limit; for example, heights
        // 100 and 80, 16px spacing, 300 available and four items give 100, 196, 292, then stop at
        // 388. The adapter used here is the one set in onContentReady.
        for (i in 1 until list.adapter!!.itemCount) {
            val nextHeight = totalItemHeight + itemSpacing + nonDefaultItemHeight
            if (nextHeight > availableHeight) {
                break // 如果超過最大高度，則跳出循環
            }
            totalItemHeight = nextHeight
        }
        GeLog.debug("VehicleSelectDialog", "totalItemHeight: $totalItemHeight, maxHeight: $availableHeight")
        
        // The extra 8dp is added after the limit check, so the list can end up that much taller
        // than availableHeight.
        list.setHeight(totalItemHeight + 8.dpToPxInt())
    }
    
    fun handleChangeResult(changeSuccess: Boolean) {
        if (changeSuccess) {
            dismissAllowingStateLoss()
        } else {
            showError()
        }
    }
    
    fun showError() {
        // Tied to the view lifecycle, so the pending delay is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits two transition durations before reporting the failure and showing the prompt.
            delay(ErrorDisplayDelay.duration * 2)
            
            AnalyticsHelper.getVehicleTracker()?.run {
                couldNotSwitchCar(VehicleLoadStateMachine.lastResult.first, VehicleLoadStateMachine.lastResult.second)
            }
            viewError.playTransition()
        }
    }
}
