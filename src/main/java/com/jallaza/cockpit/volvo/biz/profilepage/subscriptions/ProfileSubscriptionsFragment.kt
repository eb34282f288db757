/*
 * Shows the user's subscriptions as a list that is rebuilt from each state the view model emits.
 * onViewBound sets up the list and adapter, starts observing viewModel.subscriptions and then
 * starts the load. updateSubscriptions turns every state into adapter items and also drives the
 * loading dialog and the empty view. A tap on a vehicle item opens a dialog whose dismissal starts
 * a lifecycle-bound IITC refresh for the VIN in selectedVin; taps on public charging items open
 * guide fragments instead.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.subscriptions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.jallaza.cockpit.biz.common.adapter.ItemCallback
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.dialog.base.DialogCallback
import com.jallaza.cockpit.biz.common.subscriptions.IITCSubscriptionsDialog
import com.jallaza.cockpit.biz.common.subscriptions.PermissionsStep
import com.jallaza.cockpit.biz.common.subscriptions.ProfileSubscriptionsBean
import com.jallaza.cockpit.biz.common.subscriptions.SubscriptionsItemViewType
import com.jallaza.cockpit.biz.common.utils.PublicChargingUtil
import com.jallaza.cockpit.biz.common.view.dialog.AttachedDialogController
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.util.extension.isAtTop
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.profilepage.BR
import com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfileSubscriptionsAdapter
import com.jallaza.cockpit.volvo.biz.profilepage.bean.PermissionsType
import com.jallaza.cockpit.volvo.biz.profilepage.bean.SubscriptionPermissions
import com.jallaza.cockpit.volvo.biz.profilepage.bean.SubscriptionState
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileSubscriptionsFragmentBinding
import com.jallaza.cockpit.volvo.biz.profilepage.viewmodel.ProfilePageViewModel
import com.selteNor.R

@Route(path = "/profile/subscriptions_fragment")
class ProfileSubscriptionsFragment: ContentBaseFragment<ProfileSubscriptionsFragmentBinding>(TabType.PROFILE) {
    private lateinit var viewBind: ProfileSubscriptionsFragmentBinding
    private val viewModel: ProfilePageViewModel by viewModels()
    /**
     * Built lazily because requireContext needs the fragment to be attached; its first use is in
     * onViewBound.
     */
    private val profileSubscriptionsAdapter by lazy {
        ProfileSubscriptionsAdapter(requireContext(),
            BR.info
        )
    }
    /**
     * VIN of the most recently tapped vehicle item, or an empty string when that subscription had
     * no VIN; it stays null until the first tap, and while null the dismissal refresh does
     * nothing.
     */
    private var selectedVin: String? = null
    /**
     * Holds the single refresh loop; it is cancelled before each relaunch, so repeated dismissals
     * never leave more than one repeatOnLifecycle loop running.
     */
    private var iitcRefreshJob: Job? = null
    private val itemClickListener = ItemCallback<ProfileSubscriptionsBean> { item ->
        when (item.value.type) {
            // The dismiss listener is attached to the dialog before showDialog receives it, so the
            // dialog's dismissal reaches this fragment.
            SubscriptionsItemViewType.VIEW_TYPE_ITEM -> showDialog(IITCSubscriptionsDialog.createFromSubscription(item.value).apply {
                dismissListener = object: DialogCallback {
                    override fun onDialog(dialog: DialogFragment) {
                        iitcRefreshJob?.cancel()
                        iitcRefreshJob = this@ProfileSubscriptionsFragment.lifecycleScope.launch {
                            // Clearing runs each time the fragment reaches STARTED after the
                            // dialog is dismissed, and only while it stays started; the launched
                            // coroutine lives as long as lifecycleScope or until a later dismissal
                            // replaces it.
                            this@ProfileSubscriptionsFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                selectedVin?.let {
                                    viewModel.updateIITCData(it)
                                }
                            }
                        }

                    }
                }
            })
                .also {
                    selectedVin = item.value.vin
                }
            // Entrance items come from a NOT_ACTIVATED public charging permission and manager
            // items from an ACTIVATED one (see buildPubChargingItem).
            SubscriptionsItemViewType.VIEW_TYPE_PC_ENTRANCE -> PublicChargingUtil.showGuideFragment(this)
            SubscriptionsItemViewType.VIEW_TYPE_PC_MANAGER -> PublicChargingUtil.showManagerGuideFragment(this)
            else -> {}
        }
    }
    override fun onViewBound(viewBind: ProfileSubscriptionsFragmentBinding, view: View, savedInstanceState: Bundle?) {
        this.viewBind = viewBind
        viewBind.profileSubscriptionsBack.setOnClickListener {
            onBackPressed()
        }
        viewBind.profileSubscriptionsList.layoutManager = LinearLayoutManager(viewBind.profileSubscriptionsList.context, LinearLayoutManager.VERTICAL, false)
        viewBind.profileSubscriptionsList.adapter = profileSubscriptionsAdapter
        profileSubscriptionsAdapter.setItemCallback(itemClickListener)
        // Observation is registered before loadSubscriptionsData runs; every delivered state is
        // rendered by updateSubscriptions.
        startMonitor(viewModel.subscriptions) { state ->
            updateSubscriptions(state)
        }
        loadSubscriptionsData()
    }

    private fun loadSubscriptionsData() {
        lifecycleScope.launch {
            // Any bottom error from an earlier attempt is hidden first, so a later successful load
            // does not leave a stale error on screen.
            viewBind.viewBottomError.hide()
            val data = viewModel.loadSubscriptionsData()
            // A null result is treated as a failed load. A non-null result is not used here,
            // because the list arrives through the observed subscriptions state.
            if (data == null){
                viewBind.viewBottomError.showMeta((BottomShowMeta.IITC_GET_URL_FAIL))
            }
        }
    }

    /**
     * Keeps showLoading and hideLoading paired: repeated loading states open only one dialog, and
     * dismissDialog is called only after a matching show.
     */
    private var loadingShown: Boolean = false
    private fun showLoading() {
        if (loadingShown) {
            return
        }
        loadingShown = true
        getLoadingDialogManager().showDialog(AttachedDialogController.newInstance(null))
    }

    private fun hideLoading() {
        if (!loadingShown) {
            return
        }
        loadingShown = false
        getLoadingDialogManager().dismissDialog()
    }

    private fun buildIitcItem(sub: SubscriptionPermissions): ProfileSubscriptionsBean? {
        // Only the first IITC permission counts. A subscription without one adds no row, and a
        // null name or VIN becomes an empty string.
        val permission = sub.permissions?.firstOrNull { it.type == PermissionsType.IITC } ?: return null
        return ProfileSubscriptionsBean(
            type = SubscriptionsItemViewType.VIEW_TYPE_ITEM,
            vehicleName = sub.name ?: "",
            vin = sub.vin ?: "",
            subscriptionName = this.getString(R.string.profile_subscriptions_car_internet),
            step = permission.step,
            expiresDate = permission.findlyexpiresDate
        )
    }

    private fun buildPubChargingItem(sub: SubscriptionPermissions): ProfileSubscriptionsBean? {
        // ACTIVATED yields a manager row with localized labels, NOT_ACTIVATED yields an entrance
        // row with empty texts, and any other step or a missing PUB_CHARGING permission adds no
        // row.
        val permission = sub.permissions?.firstOrNull { it.type == PermissionsType.PUB_CHARGING } ?: return null
        val permissionStep = permission.step
        when (permission.step) {
            PermissionsStep.ACTIVATED -> return ProfileSubscriptionsBean(
                type = SubscriptionsItemViewType.VIEW_TYPE_PC_MANAGER,
                vehicleName = this.getString(R.string.map_pub_charging),
                vin = "",
                subscriptionName = this.getString(R.string.map_pub_charging_manage),
                step = permissionStep,
                expiresDate = ""
            )
            PermissionsStep.NOT_ACTIVATED -> return ProfileSubscriptionsBean(
                type = SubscriptionsItemViewType.VIEW_TYPE_PC_ENTRANCE,
                vehicleName = "",
                vin = "",
                subscriptionName = "",
                step = permissionStep,
                expiresDate = ""
            )
            else -> {
                return null
            }
        }
    }

    /**
     * Rows follow the order of subList.permissions. For example, one global subscription with
     * PUB_CHARGING ACTIVATED plus two vehicle subscriptions, only one of them with an IITC
     * permission, gives two rows: a manager row and one vehicle row.
     */
    private fun updateSubscriptions(subList: SubscriptionState) {
        val result = mutableListOf<ProfileSubscriptionsBean>()
        // global subscriptions carry public charging, the others IITC
        subList.permissions.forEach { sub ->
            when {
                sub.isGlobal() -> {
                    buildPubChargingItem(sub)?.let {
                        result.add(it)
                    }
                }
                else -> {
                    buildIitcItem(sub)?.let {
                        result.add(it)
                    }
                }
            }
        }
        // Records whether the list sits at its top before the new items are submitted, so the
        // delayed check below can bring it back there if the submit moved it.
        val wasAtTop = viewBind.profileSubscriptionsList.isAtTop()
        // The whole list is replaced on every state, so each emission must carry the complete set
        // of subscriptions.
        profileSubscriptionsAdapter.submitList(result)
        if (wasAtTop) {
            lifecycleScope.launch {
                // Gives the list a short window to lay out the submitted items; the scroll back to
                // the top only happens if, after this wait, the list is no longer at its top.
                delay(50)
                if (!viewBind.profileSubscriptionsList.isAtTop()) {
                    viewBind.profileSubscriptionsList.scrollToPosition(0)
                }
            }
        }
        // While loading, the empty view stays hidden even when result is empty. After loading, it
        // shows only when no row was built, for example when every permission step falls outside
        // ACTIVATED and NOT_ACTIVATED.
        if (subList.isLoading) {
            showLoading()
            viewBind.profileGpEmpty.visibility = View.GONE
        } else {
            hideLoading()
            viewBind.profileGpEmpty.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
        }
        
    }
}
