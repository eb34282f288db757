/*
 * Shows the over-the-air update and privacy guidance page of a navigate dialog for one vehicle.
 * When the view is created, it fills in the banner, wires up the buttons and starts watching that
 * vehicle's command status. The status comes from an activity-scoped view model, and the same
 * model is handed to the enable-confirmation dialog. Status changes switch the command view
 * between loading, error and disabled states. A successful result leaves the whole navigation
 * flow.
 */
package com.jallaza.cockpit.biz.common.dialog.ota.guidance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.databinding.OtaDialogNavigateGuidanceSecondBinding
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.biz.common.dialog.ota.OtaPrivacyDetailDialog
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateViewModel
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.lib.common.util.extension.startMonitor

/**
 * 空中软件升级引导(ota 引导 隐私)
 */
class AutoUpdateGuidancePrivacyFragment(
    navigateDialog: NavigateController,
    private val targetVin: String,
) : NavigateSubFragment(navigateDialog) {

    /**
     * Scoped to the activity, so this fragment and the confirm dialog share one instance; status
     * is looked up by targetVin.
     */
    private val viewModelDelegate by activityViewModels<AutoUpdateViewModel>()

    //<editor-fold desc="View Binding">
    private val contentViewBind: OtaDialogNavigateGuidanceSecondBinding by lazy { OtaDialogNavigateGuidanceSecondBinding.inflate(layoutInflater) }
    //</editor-fold>

    //<editor-fold desc="Override Methods">
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is lazy and is built from the fragment's own layoutInflater on first access.
        contentViewBind.apply {
            bindBanner()
            setupCommandView()
            observeUpdateStatus()
        }
        return contentViewBind.root
    }
    //</editor-fold>

    private fun OtaDialogNavigateGuidanceSecondBinding.bindBanner() {
        // Each time the view is created, this also logs a privacy-page view event.
        tvBannerTitle.setText(com.selteNor.R.string.car_update_guidance_title_update_and_privacy)
        tvBannerDesc.setText(R.string.ota_car_update_dialog_privacy_banner_desc)
        ivBanner.setImageResource(R.mipmap.car_ota_guidance_privacy_banner)
        AnalyticsHelper.getTracker()?.viewOtaUpdatesPrivacy()
    }

    private fun OtaDialogNavigateGuidanceSecondBinding.setupCommandView() {
        // Only one action is offered, so the cancel button stays hidden.
        viewCommand.btnCancel.isVisible = false
        viewCommand.btnCommand.setText(com.selteNor.R.string.com_btn_title_enable)
        // This text appears while showLoading is active during the EXECUTING status.
        viewCommand.setLoadingTextId(com.selteNor.R.string.car_update_loading_title_agree_download)

        //点击立即开启 -> 确认弹窗
        viewCommand.btnCommand.setOnClickListener {
            AnalyticsHelper.getTracker()?.tapEnableOtaUpdates()
            // The dialog goes into childFragmentManager with its class name as the tag, and the
            // display event is logged after the show request.
            AutoUpdateEnableConfirmDialog(viewModelDelegate, targetVin)
                .show(childFragmentManager, AutoUpdateEnableConfirmDialog::class.java.name)
            AnalyticsHelper.getTracker()?.displayOtaDownloadPermissionDialog()
        }

        btnLearnMore.setOnClickListener {
            AnalyticsHelper.getTracker()?.tapOtaUpdatesLearnMore()
            OtaPrivacyDetailDialog().show(childFragmentManager, OtaPrivacyDetailDialog::class.java.name)
        }
    }

    private fun observeUpdateStatus() {
        startMonitor(viewModelDelegate.getCmdUiStatus(targetVin).observeState()) {
            contentViewBind.apply {
                // The view is re-enabled on every update, so only DISABLE leaves it disabled; for
                // example, DISABLE followed by EXECUTING enables it again.
                viewCommand.isEnabled = true
                when (it.status) {
                    AsyncTaskStatusType.EXECUTING -> {
                        // A new attempt clears any earlier failure message.
                        viewBottomError.hide()
                        viewCommand.showLoading()
                    }
                    AsyncTaskStatusType.EXECUTE_SUCCESS -> {
                        viewCommand.hideLoading()
                        enableAutoUpdate()
                    }
                    AsyncTaskStatusType.DISABLE -> {
                        viewCommand.hideLoading()
                        viewCommand.isEnabled = false
                    }
                    // A timeout and a failure are handled the same way, with one error message.
                    AsyncTaskStatusType.EXECUTE_TIME_OUT, AsyncTaskStatusType.EXECUTE_FAILURE -> {
                        viewCommand.hideLoading()
                        viewBottomError.showMessageSafe(com.selteNor.R.string.com_bottom_error_message_ota_enable_failure)
                    }
                    else -> {
                        // Any other status only clears the loading state.
                        viewCommand.hideLoading()
                    }
                }
            }
        }
    }

    private fun enableAutoUpdate() {
        // Passes true to the controller's exit; the completion event is logged afterwards.
        navigateController.navigateExit(true)
        AnalyticsHelper.getTracker()?.otaUpdatesSetupComplete()
    }
}
