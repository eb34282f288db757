/*
 * Shows the roadside assistance page with the vehicle's registration and VIN rows and one command
 * button that either fetches assistance info or offers to call the support number. The screen
 * shares SupportInfoViewModel with its activity, so assistance state outlives this fragment.
 * onViewBound may reset that state to INIT, wires the button, fills the vehicle rows and then
 * monitors assistanceState, handing each value to updateUi. The call dialog is created lazily and
 * reads the phone number only when its call button is tapped.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper.getLogService
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.repository.config.ChatInfoQuery
import com.jallaza.cockpit.biz.common.utils.PhoneDialer as PhoneUtils
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentAvailable247Binding
import com.jallaza.cockpit.volvo.biz.support.viewmodel.AssistanceState
import com.jallaza.cockpit.volvo.biz.support.viewmodel.GetAssistanceState
import com.jallaza.cockpit.volvo.biz.support.viewmodel.SupportInfoViewModel
import com.selteNor.R

@Route(path = "/support/road_assist")
class SupportAvailable247Fragment :
    ContentBaseFragment<SupportFragmentAvailable247Binding>(TabType.SUPPORT) {

    private val tag = SupportAvailable247Fragment::class.java.simpleName

    private val viewModel: SupportInfoViewModel by activityViewModels()

    /**
     * The builder ends in show(), so the first access both creates and displays the dialog; later
     * accesses reuse that same instance.
     */
    private val reqAssistanceDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.support_assistance_dialog_title)
            .setMessage(R.string.support_assistance_dialog_msg)
            .setNegativeButton(R.string.support_cancel) { di, _ ->
                di?.dismiss()
            }
            .setPositiveButton(R.string.support_call) { _, _ ->
                PhoneUtils.dial(requireActivity(), "tel:${viewModel.assistanceState.value.phoneNumber}")
                getLogService()?.tapRequestAssistance()
            }
            .show()
    }

    override fun onViewBound(
        viewBind: SupportFragmentAvailable247Binding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // without a configured support phone number, start over so that the assistance info gets fetched
        if (ChatInfoQuery.phoneNumber.isNullOrEmpty()) {
            // Setting INIT lets the monitor at the end of this method reach updateUi's INIT
            // branch, which starts fetchAssistanceInfo.
            viewModel.mutableAssistanceState.value = AssistanceState(
                GetAssistanceState.INIT,
                null
            )
        }

        viewBind.ctbTitlebar.setBackClickListener {
            onBackPressed()
        }

        // Only the single command button is used here; the cancel button stays hidden.
        viewBind.viewCommand.btnCancel.visibility = View.GONE
        viewBind.viewCommand.btnCommand.setText(R.string.support_request_assistance)
        viewBind.viewCommand.setLoadingTextId(R.string.com_loading_load)
        viewBind.viewCommand.btnCommand.setOnClickListener {
            // The number is read from the current state on each tap, so a tap before any number
            // arrived retries the fetch instead of opening the dialog.
            val phoneNumber = viewModel.assistanceState.value.phoneNumber
            if (phoneNumber.isNullOrEmpty()) {
                viewModel.fetchAssistanceInfo()
            } else {
                showAssistanceDialog()
            }

        }

        // The plate is read from the default vehicle again below to decide the row's visibility; a
        // null plate hides the row.
        viewBind.tvSupportRegistrationNumText.text =
            VehicleProfileManager.getDefaultVehicle()?.registrationPlate
        viewBind.tvSupportVinNumText.text =
            Ge_JallaTecManager.getCurrentVin()

        viewBind.clSupportRegistration.visibility =
            if (VehicleProfileManager.getDefaultVehicle()?.registrationPlate.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Unlike the registration row, this only checks length, so getCurrentVin must not
        // return null.
        viewBind.clSupportVin.visibility =
            if (Ge_JallaTecManager.getCurrentVin().length > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

        getLogService()?.viewRoadsideAssistance()

        // Registered after all static views are set, so the first state delivered already finds
        // the button configured.
        startMonitor(viewModel.assistanceState) {
            updateUi(viewBind, it)
        }
    }

    private fun showAssistanceDialog() {
        // On the first call, the lazy init has already shown the dialog, so this check keeps it
        // from being shown twice.
        if (reqAssistanceDialog.isShowing.not()) {
            reqAssistanceDialog.show()
        }
    }

    private fun updateUi(viewBind: SupportFragmentAvailable247Binding, assistanceState: AssistanceState) {
        // Enabled state and hint visibility are reset on every call, so each branch only changes
        // what differs from that baseline.
        viewBind.viewCommand.isEnabled = true
        viewBind.hintView.visibility = View.VISIBLE
        when (assistanceState.state) {
            // Any state set back to INIT, such as the reset in onViewBound, starts a fetch from
            // here.
            GetAssistanceState.INIT -> viewModel.fetchAssistanceInfo()
            GetAssistanceState.LOADING -> {
                // INVISIBLE keeps the hint's space in the layout while loading, whereas SUCCESS
                // uses GONE and removes it.
                viewBind.hintView.visibility = View.INVISIBLE
                viewBind.viewCommand.showLoading()
            }
            GetAssistanceState.FAILURE -> {
                viewBind.viewCommand.enableCommand()
                // The command is re-enabled first and then the whole view is disabled, while the
                // hint stays visible.
                viewBind.viewCommand.isEnabled = false
                viewBind.hintView.visibility = View.VISIBLE
            }
            GetAssistanceState.SUCCESS -> {
                viewBind.viewCommand.enableCommand()
                viewBind.hintView.visibility = View.GONE
            }
            else -> {}
        }
    }
}
