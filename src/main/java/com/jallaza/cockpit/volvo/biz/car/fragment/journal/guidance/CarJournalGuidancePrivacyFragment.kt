/*
 * Shows the privacy page where the user enables the driving journal, then reacts to the task
 * status in the shared view model. Tapping the command button reads the vehicle's carLocatorActive
 * state. If that state is unknown or differs from the inactive value, the flow moves forward; if
 * it matches, setAuthorization is requested. observeEnableState maps each reported status onto the
 * button's loading, enabled and error states, and success closes the flow with finish(true).
 * onCreateView binds the views first and then starts the status monitor.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal.guidance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.biz.common.viewmodel.CarJournalViewModel
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalGuidancePrivacyBinding

class CarJournalGuidancePrivacyFragment(navigateDialog: NavigateController) : NavigateSubFragment(navigateDialog) {

    private val contentViewBind: Lazy<CarJournalGuidancePrivacyBinding> =
        lazy { CarJournalGuidancePrivacyBinding.inflate(layoutInflater) }

    /**
     * Scoped to the activity, so this status holder is shared with other fragments of the same
     * activity that use CarJournalViewModel.
     */
    private val viewModel: CarJournalViewModel by activityViewModels()

    private fun bindViews() {
        with(contentViewBind.value) {

            tvBannerTitle.setText(com.selteNor.R.string.car_journal_btn_title_agree_download)
            tvBannerDesc.setText(com.selteNor.R.string.car_journal_dialog_privacy_banner_desc)
            ivBanner.setImageResource(com.jallaza.cockpit.biz.common.R.drawable.ic_journal_guidance)

            // Only the single command button is used here, so cancel is hidden.
            btPrivacy.btnCancel.visibility = View.GONE
            btPrivacy.btnCommand.setText(com.selteNor.R.string.com_btn_title_enable)
            btPrivacy.setLoadingTextId(com.selteNor.R.string.car_update_loading_title_agree_download)

            btPrivacy.btnCommand.setOnClickListener { checkAndEnable() }
            tvPrivacyNotice.setOnClickListener {
                CarPrivacyDetailDialog().show(childFragmentManager, CarPrivacyDetailDialog::class.java.name)
            }
        }
    }

    private fun observeEnableState(){
        startMonitor(viewModel.statusHolder.observeState()) {
            val binding = contentViewBind.value
            // Re-enabled on every status, so only the DISABLE branch leaves the button disabled.
            binding.btPrivacy.isEnabled = true
            if (it.status == AsyncTaskStatusType.EXECUTING) {
                binding.viewBottomError.hide()
                binding.btPrivacy.showLoading()
            } else if (it.status == AsyncTaskStatusType.EXECUTE_SUCCESS) {
                binding.btPrivacy.enableCommand()
                // Success ends the whole navigate flow instead of moving to the next sub-fragment.
                proceed()
            } else if (it.status == AsyncTaskStatusType.EXECUTE_TIME_OUT ||
                it.status == AsyncTaskStatusType.EXECUTE_FAILURE
            ) {
                // Timeout and failure are handled the same way: the command is restored, a bottom
                // prompt is posted and an inline error is shown.
                binding.btPrivacy.enableCommand()
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.JOURNAL_ENABLE_FAILURE)
                binding.viewBottomError.showMessageRes(com.selteNor.R.string.car_trip_enable_failure)
            } else if (it.status == AsyncTaskStatusType.DISABLE) {
                binding.btPrivacy.enableCommand()
                binding.btPrivacy.isEnabled = false
            } else {
                binding.btPrivacy.enableCommand()
            }
        }
    }

    /**
     * 1先检查定位权限
     * 2再启用行车日志
     */
    private fun checkAndEnable() {
        val carLocatorActive =
            DataProviderRegistry.vehicleStateProvider.stateFlow().value.carLocatorActive
        // With no known locator state, no request is sent and the flow simply moves to the next
        // page.
        if (carLocatorActive == null) {
            navigator().goForward()
            return
        }

        //如果车机定位未开启，则直接访问启用接口
        if (carLocatorActive == viewModel.locatorInactiveValue()) {
            // Example: when carLocatorActive equals locatorInactiveValue(), this calls
            // setAuthorization(busiCode, 1) and the outcome arrives through observeEnableState.
            // Any other value goes forward without a request.
            viewModel.setAuthorization(viewModel.busiCode, 1)
        } else {
            navigator().goForward()
        }
    }

    private fun proceed() {
        navigator().finish(true)
    }

    @SuppressLint("MishandledRequiredPermissions")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bindViews()
        observeEnableState()
        return contentViewBind.value.root
    }
}
