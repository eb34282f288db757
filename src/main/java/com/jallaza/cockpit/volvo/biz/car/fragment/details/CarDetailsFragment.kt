/*
 * Fills the vehicle details screen with the title, VIN and copy action, registration plate, gross
 * weight and battery capacity. Values are first set from the default vehicle and the current VIN
 * when the view is bound. startMonitor then refreshes them on each emission of the vehicle list
 * flow, picking the entry whose VIN matches the current VIN. Weight and capacity are only written
 * from those emissions, and any missing value shows "--".
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.details

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.view.widgets.PageTitleView
import com.jallaza.cockpit.lib.common.util.ClipboardUtil
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentDetailsBinding

/**
 * 车辆详情页
 */
class CarDetailsFragment : ContentBaseFragment<CarFragmentDetailsBinding>(TabType.CAR) {

    override fun onViewBound(viewBind: CarFragmentDetailsBinding, view: View, savedInstanceState: Bundle?) {

        // 返回
        viewBind.carDetailsTitlebar.setBackClickListener { onBackPressed() }

        // 标题
        PageTitleView.bindPageTitle(viewBind.tvCarDetailsStatus, VehicleProfileManager.getDefaultVehicle().showName())

        // Vin码
        when (Ge_JallaTecManager.getCurrentVin().isNotEmpty()) {
            // The copy handler is attached only when a VIN exists at bind time; otherwise the
            // button gets a listener that does nothing.
            true -> {
                viewBind.tvCarDetailsVinCopy.setOnClickListener {

                    // 提示
                    context?.also {
                        // Copies the label's text at click time, which the flow may have refreshed
                        // since binding.
                        ClipboardUtil.copyToClipboard(it, viewBind.tvCarDetailsVinNumber.text)
                        LocalMessageCenter.updateBottomPrompt(BottomShowMeta.COPY_VIN_SUCCESS)
                    }

                    // The tracker may be null, in which case the event is skipped.
                    AnalyticsHelper.vehicleTracker?.tapVehicleDetailsCopyVIN()
                }
            }
            else -> viewBind.tvCarDetailsVinCopy.setOnClickListener { /* 无区域描述，无动作 */ }
        }

        // An empty VIN shows "--".
        viewBind.tvCarDetailsVinNumber.text = Ge_JallaTecManager.getCurrentVin().ifEmpty { "--" }

        // 注册号
        val defaultVehicle = VehicleProfileManager.getDefaultVehicle()
        // With no default vehicle, the safe call yields null and the label is cleared; an empty
        // plate shows "--".
        viewBind.tvCarDetailsRegistrationNumber.text = defaultVehicle?.registrationPlate?.ifEmpty { "--" }

        startMonitor(VehicleProfileManager.getVehicleListHolder().asFlow()) { mutableList: List<CarInformation> ->

            // 标题
            PageTitleView.bindPageTitle(viewBind.tvCarDetailsStatus, VehicleProfileManager.getDefaultVehicle().showName())

            // Vin码
            viewBind.tvCarDetailsVinNumber.text = Ge_JallaTecManager.getCurrentVin().ifEmpty { "--" }

            // Matches on the current VIN rather than on the default vehicle, and the first match
            // wins.
            val vehicle = mutableList.firstOrNull { it.vin == Ge_JallaTecManager.getCurrentVin() }
            when (vehicle != null) {
                true -> {

                    // 注册号
                    vehicle.registrationPlate.also { viewBind.tvCarDetailsRegistrationNumber.text = it.ifEmpty { "--" } }

                    // 整车重量
                    vehicle.grossWeight.also { viewBind.tvCarDetailsWeightNumber.text = formatValue(it, getString(com.selteNor.R.string.car_kg)) }

                    // 电池容量
                    vehicle.batteryCapacity.also { viewBind.tvCarDetailsBatteryCapacityNumber.text = formatValue(it, getString(com.selteNor.R.string.car_kWh)) }
                }
                else -> {
                    // With no matching vehicle, all three fields are reset to "--" so stale values
                    // from an earlier emission are not kept.
                    viewBind.tvCarDetailsRegistrationNumber.text = "--"
                    viewBind.tvCarDetailsWeightNumber.text = "--"
                    viewBind.tvCarDetailsBatteryCapacityNumber.text = "--"
                }
            }
        }

        // Logged once each time the view is bound, not on each flow update.
        AnalyticsHelper.vehicleTracker?.viewVehicleDetails()
    }

    /**
     * A negative value marks a missing figure and shows "--". Zero still prints, for example 0f
     * with unit "kg" gives "0.0 kg", and 1850f gives "1850.0 kg".
     */
    private fun formatValue(value: Float, unit: String): String {
        return when (value < 0) {
            true -> "--"
            else -> "$value $unit"
        }
    }
}
