package com.jallaza.cockpit.volvo.biz.ota.views

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.volvo.biz.ota.OtaMainFragment
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusViewDownloadedBinding
import com.jallaza.cockpit.volvo.biz.ota.dialog.OtaStartInstallDialog
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus
import com.selteNor.R

import lordania.AppContextHolder

/**
 * Status view for an update that has finished downloading: shows the target version, when it will
 * install and the current version.
 */
class OtaStatusViewDownloaded(fragment: OtaMainFragment, parent: ViewGroup, otaInfo: OtaUiStatus) :
    OtaBaseStatusView<OtaStatusViewDownloadedBinding>(fragment, parent, otaInfo) {

    /**
     * Inflated with attachToParent false, so adding the root to parent is left to the caller.
     */
    override val viewBind: OtaStatusViewDownloadedBinding by lazy {
        OtaStatusViewDownloadedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    fun buildInstallTimeText(otaInfo: OtaUiStatus): String {
        return if (otaInfo.otaAppStatus == OtaAppStatus.SCHEDULED) {
            // A scheduled update shows its planned time; any other status falls back to the
            // install-time title followed by installTimeShowText.
            AppContextHolder.get().getString(R.string.car_ota_will_be_installed2, otaInfo.scheduleTimeShowText)
        } else {
            "${AppContextHolder.get().getString(R.string.car_update_install_time_title)} ${otaInfo.installTimeShowText}"
        }
    }

    override fun refreshView() {
        viewBind.clTargetVersion.let {
            it.tvVersionNum.text = otaUiStatus.targetShowName
            it.tvInstallTime.text = buildInstallTimeText(otaUiStatus)
            it.tvSuggestMessage.text = AppContextHolder.get().getString(
                R.string.car_update_status_hint_message_downloaded,
                VehicleProfileManager.getDefaultVehicle().showName()
            )

            // Tapping the target-version card opens the start-install dialog, which reports back
            // through the fragment's install callback.
            it.root.setOnClickListener {
                AnalyticsHelper.storageService?.onFeatureSwitch()
                fragment.showDialog(
                    OtaStartInstallDialog(
                        fragment,
                        otaUiStatus,
                        viewModel,
                        fragment.installCallback()
                    )
                )

            }
        }
        viewBind.clCurrentVersion.let {
            bindVersionView(it)
        }
    }

}
