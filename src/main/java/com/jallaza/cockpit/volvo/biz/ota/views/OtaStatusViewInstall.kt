/*
 * Renders OTA installation progress. The ProcessBarModel fixed at construction, INITIALIZE by
 * default, picks both the progress-bar mode and the status title. refreshView also loads a
 * front-left three-quarter car image and makes the target-version card open the version detail
 * dialog. It shows a warning hint naming the default vehicle. shiftCarImageUp moves the car image
 * independently of refreshView.
 */
package com.jallaza.cockpit.volvo.biz.ota.views

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.biz.common.view.customize.UpdateHintViewType
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.volvo.biz.ota.OtaMainFragment
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusViewInstallBinding
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus
import com.jallaza.cockpit.volvo.biz.ota.views.customize.ProcessBarModel
import com.selteNor.R

import lordania.AppContextHolder

open class OtaStatusViewInstall(
    fragment: OtaMainFragment,
    parent: ViewGroup,
    otaInfo: OtaUiStatus,
    private val model: ProcessBarModel = ProcessBarModel.INITIALIZE
) : OtaBaseStatusView<OtaStatusViewInstallBinding>(fragment, parent, otaInfo) {

    override val viewBind: OtaStatusViewInstallBinding by lazy {
        OtaStatusViewInstallBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * The shift is cumulative: each call subtracts another 44dp, so two calls raise the image
     * 88dp. refreshView does not reset it.
     */
    fun  shiftCarImageUp() {
        viewBind.clInstall.ivCarModel.run {
            translationY -= 44.dpToPxInt()
        }
    }

    override fun refreshView() {
        viewBind.let {
            when(model){
                ProcessBarModel.INITIALIZE -> {
                    it.clInstall.processBar.setShowMode(ProcessBarModel.INITIALIZE)
                }
                ProcessBarModel.INSTALLING -> {
                    // Only INSTALLING passes otaUiStatus.process to the bar; INITIALIZE sets the
                    // mode alone.
                    it.clInstall.processBar.setShowMode(ProcessBarModel.INSTALLING, otaUiStatus.process)
                }
                else -> {}
            }
            it.clInstall.ivCarModel.loadCarImage(
                WholeCarType.exterior_threeQuartersFrontLeft
            )
            it.clTargetVersion.let {
                it.tvVersionNum.text = otaUiStatus.targetShowName
                // This when is used as a value and has exactly the two branches INITIALIZE and
                // INSTALLING.
                it.tvStatusTitle.text = when (model) {
                    ProcessBarModel.INITIALIZE -> getStringById(R.string.car_ota_preparing_install)
                    ProcessBarModel.INSTALLING -> getStringById(R.string.com_installing)
                }
                it.root.setOnClickListener {
                    showVersionDetailDialog(false)
                }
            }
            // The hint is always WARN and reuses the downloaded-state message with the default
            // vehicle's showName().
            it.hintView.applyHintType(UpdateHintViewType.WARN)
            it.hintView.setMessageText(
                AppContextHolder.get().getString(
                    R.string.car_update_status_hint_message_downloaded,
                    VehicleProfileManager.getDefaultVehicle().showName()
                )
            )
        }
    }

}
