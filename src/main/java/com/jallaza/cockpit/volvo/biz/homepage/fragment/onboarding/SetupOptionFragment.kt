/*
 * Shows a full-screen list of setup options for one car, identified by the VIN and market kept in
 * the fragment arguments. When the view is bound, the fragment-scoped SetupOptionViewModel builds
 * items from the current IITC status and auto-update values. It publishes them, and its items flow
 * feeds the adapter. A combined flow of IITC status and auto-update data then keeps updating and
 * republishing those options. Tapping an option opens the OTA update page, a guidance dialog or an
 * IITC subscriptions dialog. onResume syncs IITC status again for European markets while a check
 * is pending.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.dialog.ota.guidance.AutoUpdateGuidanceDialog
import com.jallaza.cockpit.biz.common.subscriptions.EuropeanMarkets
import com.jallaza.cockpit.biz.common.subscriptions.IITCSubscriptionsDialog
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateOperator
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateViewModel
import com.jallaza.cockpit.biz.common.viewmodel.IITCStatusViewModel
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentSetupOptionBinding
import kotlinx.coroutines.flow.combineTransform

class SetupOptionFragment() : FullScreenFragment<HomeFragmentSetupOptionBinding>() {

    /**
     * The car and its market go in the arguments, so a page recreated by the system shows the
     * same car's setup options.
     */
    constructor(targetVin: String, targetMarket: String) : this() {
        arguments = Bundle().also {
            it.putString("key_target_vin", targetVin)
            it.putString("key_target_market", targetMarket)
        }
    }

    /**
     * Without arguments, as after the no-argument constructor, this is an empty string rather than
     * null, and every VIN lookup below receives it.
     */
    private val targetVin: String get() = arguments?.getString("key_target_vin").orEmpty()

    private val targetMarket: String get() = arguments?.getString("key_target_market").orEmpty()

    private val setupViewModel by viewModels<SetupOptionViewModel>()
    /**
     * Activity-scoped, so these view models are shared with other fragments of the same activity,
     * unlike setupViewModel.
     */
    private val autoUpdateViewModel by activityViewModels<AutoUpdateViewModel>()
    private val iitcStatusViewModel by activityViewModels<IITCStatusViewModel>()

    private val adapter by lazy { SetupOptionAdapter() }

    /**
     * Not cached: each call asks the view model for the operator matching the current VIN.
     */
    private fun autoUpdateOperator(): AutoUpdateOperator {
        return autoUpdateViewModel.getOperator(targetVin)
    }

    // When set, the IITC status is synced again on the next resume
    private var pendingSubscriptionCheck = true

    override fun onViewBound(viewBind: HomeFragmentSetupOptionBinding, view: View, savedInstanceState: Bundle?) {

        viewBind.homeSetupOptionTitlebar.setOnClickListener { onBackPressed() }
        viewBind.homeSetupOptionList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBind.homeSetupOptionList.adapter = adapter

        adapter.setOnItemClickListener {
            // A tap on an item with Unknown progress does nothing, for every content type.
            if (it.progress == SetupOptionProgress.Unknown){
                return@setOnItemClickListener
            }
            when (it.contentType) {
                SetupOptionContentType.OTA -> {
                    if (it.progress == SetupOptionProgress.Completed) {
                        openUpdateFragment(targetVin)
                    }else{
                        showDialog(AutoUpdateGuidanceDialog(targetVin = targetVin))
                    }
                    // Logged on every OTA tap, whichever branch above ran.
                    AnalyticsHelper.settingsService?.tapOtaUpdatesCard()
                }
                SetupOptionContentType.IITC -> {
                    // Set again so that the next onResume syncs the status, which can reflect
                    // changes made in the subscriptions dialog.
                    pendingSubscriptionCheck = true
                    if (it.progress == SetupOptionProgress.Completed){
                        showDialog(IITCSubscriptionsDialog.createActivated(targetVin))
                    } else{
                        showDialog(IITCSubscriptionsDialog.createInactive(targetVin))
                    }
                }
                else -> {}
            }
        }

        // Builds the first list synchronously from the flows' current values, so the list has
        // content before the combined flow emits.
        setupViewModel.rebuildItems(
            targetVin,
            targetMarket,
            iitcStatusViewModel.observeIITCStatus(targetVin).value,
            autoUpdateOperator().dataProvider.value
        )
        setupViewModel.publishItems()

        startMonitor(setupViewModel.items) { items ->
            adapter.setItems(items)
        }

        // combineTransform emits nothing until both flows have produced a value, then emits again
        // whenever either one changes.
        val stateFlow = iitcStatusViewModel.observeIITCStatus(targetVin)
            .combineTransform(autoUpdateOperator().dataProvider.flow) { currentIITC, autoUpdateInfo ->
                emit(SetupOptionState(targetVin, currentIITC, autoUpdateInfo))
            }

        startMonitor(stateFlow) {
            setupViewModel.updateOptions(targetMarket, it)
            setupViewModel.publishItems()
            // Forces every visible row to redraw.
            adapter.notifyDataSetChanged()
        }

        // Reads the auto-download flag once, at bind time, rather than following later changes.
        AnalyticsHelper.settingsService?.viewSetupProgress(autoUpdateOperator().dataProvider.flow.value.autoDownloadFlag)
    }

    private fun openUpdateFragment(targetVin: String){
        // A route result that is not a ContentBaseFragment becomes null through the safe cast, and
        // the method returns without navigating.
        val updateFragment = CCRouter.getInstance().buildRoute("/ota/update_fragment").navigate(context) as? ContentBaseFragment<*>
        updateFragment?: return
        updateFragment.arguments = Bundle().apply {
            putString("key_on_boarding_target_vin", targetVin)
        }
        startFragment(updateFragment)
    }

    override fun onResume() {
        super.onResume()
        // The flag starts true, so the first resume syncs for a European market. For other markets
        // this never syncs, and the flag stays set.
        if (pendingSubscriptionCheck && EuropeanMarkets.isEuropean(targetMarket)){
            pendingSubscriptionCheck = false
            iitcStatusViewModel.syncIITCStatus(targetVin)
        }
    }

}
