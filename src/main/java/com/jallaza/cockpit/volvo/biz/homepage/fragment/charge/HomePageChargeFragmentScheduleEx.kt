/*
 * Wires the schedule-charging row on the charge page through extension functions on the fragment.
 * A row click opens the time-setting dialog, preceded by a guidance page when TSP data is invalid.
 * A switch click sends the reservation with its enable flag flipped. Each chargeViewModel.uiState
 * emission redraws the row. While a save is executing, the row shows the pending info from
 * saveStatus with a loading indicator and is disabled.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge

import android.view.View
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.view.customize.SwitchItemView
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentChargeBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog.ChargeScheduleTimeSettingDialog

private fun HomePageChargeFragment.toggleSchedule(view: View?) {
    chargeViewModel.scheduleTimeInfo.run {
        // Sends a copy with only the enable flag inverted; for example, true becomes false. The
        // switch reflects the change once uiState emits again.
        chargeViewModel.setChargingReservation(copy(enable = !enable))
    }
}

private fun HomePageChargeFragment.onScheduleSettingClick(view: View) {
    chargeViewModel.scheduleTimeInfo.run {
        ChargeScheduleTimeSettingDialog(this).also {
            // With invalid TSP data, the guidance fragment replaces the page first and calls back
            // to show the same dialog instance.
            if (tspDataValid) {
                showFragment(it)
            } else {
                replaceFragment(ChargeScheduleGuidanceFragment {
                    showFragment(it)
                })
            }
        }
    }
}

fun HomePageChargeFragment.initScheduleView(contentView: HomeFragmentChargeBinding) {
    initScheduleChargeView(contentView)
}

private fun SwitchItemView.bindScheduleItem(
    contentView: HomeFragmentChargeBinding,
    uiStatus: ScheduleChargeUiState,
    saving: Boolean = false,
) {
    // In the saving case, saveStatus.data must be set; a null value there throws at the !!.
    val info = if (saving) uiStatus.saveStatus.data!! else uiStatus.scheduleTimerInfo
    dataValid = info.tspDataValid
    setInfo(
        if (uiStatus.dcConnected) AppContextHolder.context.getString(com.selteNor.R.string.home_charge_schedule_dc_hint) else info.getShowText(),
    )
    switcherWrapper.switcher.isChecked = info.enable
    if (saving) loadingView.showLoading() else loadingView.stopLoading()
    // The row is clickable only when data is initialized, nothing is saving and DC is not
    // connected. The dimming to 0.4 ignores saving, because the loading indicator already marks
    // that case.
    isEnabled = info.dataInitialized && !saving && !uiStatus.dcConnected
    contentView.llScheduleCharge.alpha = if (info.dataInitialized && !uiStatus.dcConnected) 1f else 0.4f
}

private fun HomePageChargeFragment.initScheduleChargeView(contentView: HomeFragmentChargeBinding) {
    contentView.itemScheduleSetting.let {
        it.setOnClickListener(this::onScheduleSettingClick)
        it.switcherWrapper.setOnClickListener(this::toggleSchedule)
        // Saving is true exactly when the save status is EXECUTING.
        startMonitor(chargeViewModel.uiState) { uiStatus ->
            it.bindScheduleItem(contentView, uiStatus, uiStatus.saveStatus.status == AsyncTaskStatusType.EXECUTING)
        }
    }

}
