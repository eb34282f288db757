/*
 * Shows a paged list of messages in a full-screen dialog, keeps the loading, empty and error
 * overlays in step with the paging load state, and routes each tapped message by its vin and type.
 * When the view is created, it first fires device-token and user-information calls, then collects
 * paging data from the view model while the view is at least started and submits it to the
 * adapter, which is shown with a footer. A tap first marks the message read, which also updates
 * the shared unread counter or onboarding state, before choosing a detail screen, a dialog, a tab
 * or a vehicle-switch prompt.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.vehicle.ErrorDisplayDelay
import com.jallaza.cockpit.biz.common.onboarding.OnBoardingStateManager
import com.jallaza.cockpit.biz.common.subscriptions.IITCSubscriptionsDialog
import com.jallaza.cockpit.biz.common.view.dialog.VehicleLoadingDialog
import com.jallaza.cockpit.biz.common.view.fragment.routeAppLink
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.viewmodel.IITCStatusViewModel
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.volvo.biz.msgcenter.R
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgFragmentListBinding
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo
import com.jallaza.cockpit.volvo.biz.msgcenter.repository.MsgCenterRepository
import com.jallaza.cockpit.volvo.biz.msgcenter.viewmodel.MsgCenterViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Route(path = "/msg/msg_fragment")
class MsgListFragment : FullScreenDialogFragment() {
    /**
     * Assigned in onCreateView; any use before that throws because the property is lateinit.
     */
    private lateinit var contentView: MsgFragmentListBinding

    /**
     * One lazy instance is shared by the load-state listener, the footer, the reload button and
     * the paging collector, so they all see the same item count.
     */
    private val msgListAdapter by lazy {
        MsgListAdapter()
    }
    /**
     * The message view model is scoped to this fragment, while the IITC status view model is
     * shared through the activity.
     */
    private val msgCenterViewModel by viewModels<MsgCenterViewModel>()
    private val iitcStatusViewModel by activityViewModels<IITCStatusViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        contentView = MsgFragmentListBinding.inflate(inflater)
        return contentView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Both calls run one after the other in a single coroutine, each on a new repository
        // instance; a failure in the first skips the second.
        lifecycleScope.launch {
            MsgCenterRepository().registerDeviceToken()
            MsgCenterRepository().updateUsersInformation()
        }
        AnalyticsHelper.getTopicManager()?.viewNotifications()

        contentView.msgCenterTitlebar.setBackClickListener {
            dismissAllowingStateLoss()
        }
        contentView.msgListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The footer is given the same adapter so it follows its append state.
        contentView.msgListView.adapter = msgListAdapter.withLoadStateFooter(MsgFooterAdapter(msgListAdapter))
        msgListAdapter.setItemClickListener { model ->
            onMsgItemClicked(model)
        }
        // 添加加载状态监听
        msgListAdapter.addLoadStateListener { loadStates ->
            if (msgListAdapter.itemCount > 1) {
                hideLoading()
                contentView.msgEmptyLayout.isVisible = false
                contentView.msgErrorLayout.root.isVisible = false
                return@addLoadStateListener
            }
            // Branches on the source's append state, while the empty check below reads the merged
            // append state's endOfPaginationReached.
            when (val pagingState = loadStates.source.append) {
                is LoadState.NotLoading -> {
                    contentView.msgErrorLayout.root.isVisible = false
                    hideLoading()
                    // For example, with source append NotLoading, end of pagination reached and 0
                    // items, the empty layout is shown and the error layout stays hidden.
                    contentView.msgEmptyLayout.isVisible = loadStates.append.endOfPaginationReached && msgListAdapter.itemCount <= 1
                }
                is LoadState.Loading -> {
                    contentView.msgEmptyLayout.isVisible = false
                    contentView.msgErrorLayout.root.isVisible = false
                    if (msgListAdapter.itemCount <= 1) {
                        showLoading()
                    }
                }
                is LoadState.Error -> {
                    hideLoading()
                    contentView.msgEmptyLayout.isVisible = false
                    // The error view appears only while the list is effectively empty, and reload
                    // through refresh restarts paging from the start.
                    contentView.msgErrorLayout.root.isVisible = msgListAdapter.itemCount <= 1
                }
            }
        }
        contentView.msgErrorLayout.comLayoutReloadTitle.setText(getString(R.string.msg_list_reload_title))
        contentView.msgErrorLayout.comLayoutReloadAction.setOnClickListener {
            msgListAdapter.refresh()
        }

        lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return,
            // and collectLatest drops an earlier submitData when a new PagingData arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                msgCenterViewModel.getPagingData().collectLatest { pagingData ->
                    msgListAdapter.submitData(pagingData)
                }
            }
        }
    }

    private fun showLoading() {
        // Paired with hideLoading, which stops the animation before hiding the view.
        contentView.msgCenterLoading.isVisible = true
        contentView.msgCenterLoading.startLoading()
    }

    private fun showSwitchCarPrompt(carInfo: CarInformation) {
        // Confirming starts the vehicle switch, and cancelling closes this list.
        showDialog(
            SwitchCarPromptDialog(
                carInfo.showName(),
                { startSwitchVehicle(carInfo) },
                { dismissAllowingStateLoss() })
        )
    }

    private fun onMsgItemClicked(itemInfo: MsgItemInfo) {
        markItemRead(itemInfo)

        val vin = itemInfo.vin
        // A message for a vehicle other than the default one never opens: it can only raise a
        // switch prompt, and only if the vin is known and isV216Car holds. Otherwise the tap does
        // nothing beyond marking it read.
        if (vin?.isNotEmpty() == true && VehicleProfileManager.getDefaultVin() != vin) {
            VehicleProfileManager.findByVin(vin)?.let { carInfo ->
                if (carInfo.isV216Car()) {
                    showSwitchCarPrompt(carInfo)
                }
            }
            return
        }

        when (itemInfo.messageType) {
            "iitc" -> {
                dismissAllowingStateLoss()
                showIitcSubscriptions(itemInfo)
            }
            "ota" -> {
                dismissAllowingStateLoss()
                // 跳转更新中心
                val otaSettingInfo = DataProviderRegistry.otaSettingProvider.value
                // With auto download on, the tap opens the update page; otherwise it switches to
                // the car tab.
                if (otaSettingInfo.autoDownloadFlag) {
                    navigationManager.navigation(FragmentMetaData.CAR_UPDATE_MAIN)
                } else {
                    navigationManager.switchTab(TabType.CAR)
                }
            }
            "iterable" -> {
                // Open tracking runs in the background, and the detail sheet opens without waiting
                // for it.
                lifecycleScope.launch {
                    MsgCenterRepository().trackInAppOpen(itemInfo.messageId)
                }
                val detailFragment = IterableMsgDetailFragment(itemInfo)
                detailFragment.show(childFragmentManager, IterableMsgDetailFragment::class.java.name)
            }
            else -> {
                val jumpUrl = itemInfo.url
                // With no url, the message opens in place; with a url, this list closes and the
                // link is routed.
                if (jumpUrl == null) {
                    val detailFragment = MsgDetailFragment(itemInfo)
                    detailFragment.show(childFragmentManager, MsgDetailFragment::class.java.name)
                } else {
                    dismissAllowingStateLoss()
                    navigationManager.routeAppLink(jumpUrl)
                }
            }
        }
    }


    private fun startSwitchVehicle(carInfo: CarInformation) {
        // Runs in the activity's scope so the coroutine outlives this fragment, which may dismiss
        // itself midway; nothing happens if detached.
        val host = activity ?: return
        val loadingDialog = VehicleLoadingDialog()
        host.lifecycleScope.launch {
            loadingDialog.show(
                host.supportFragmentManager, VehicleLoadingDialog::class.java.name
            )
            val startSwitchTime = System.currentTimeMillis()
            VehicleLoadStateMachine.setupTspDefaultVehicleOrResolve(carInfo, false)
                .apply {
                    // The list closes only when the setup call returns true.
                    if (this) dismissAllowingStateLoss()
                }
            delay(ErrorDisplayDelay.duration * 2)
            // With duration D, the dialog has already waited 2D. If D were 300 ms and setup took
            // 100 ms, elapsed is 700, so 1000 − 300 − 700 = 0; delay returns at once for a zero or
            // negative value.
            val remainingDelay = 1000L - ErrorDisplayDelay.duration - (System.currentTimeMillis() - startSwitchTime)
            delay(remainingDelay)
            loadingDialog.close()
        }
    }
    private fun showIitcSubscriptions(itemInfo: MsgItemInfo){
        val vin = itemInfo.vin
        // A null vin is looked up as an empty string. The dialog goes through the activity's
        // fragment manager because the caller has just dismissed this fragment, and it is skipped
        // if detached.
        val iitcStatus = iitcStatusViewModel.observeIITCStatus(vin?:"").value
        val dialog: BaseDialogFragment = if (iitcStatus.isActivated()) {
            IITCSubscriptionsDialog.createActivated(itemInfo.vin?:"")
        } else {
            IITCSubscriptionsDialog.createInactive(itemInfo.vin?:"")
        }

        activity?.let { host ->
            dialog.show(host.supportFragmentManager, dialog.javaClass.name)
        }
    }

    private fun hideLoading() {
        contentView.msgCenterLoading.stopLoading()
        contentView.msgCenterLoading.isVisible = false
    }

    private fun markItemRead(itemInfo: MsgItemInfo) {
        // An item with status 2 is left as is, so its flags, the counter and the server are not
        // touched again.
        if (itemInfo.status == 2) return
        itemInfo.isClick = true
        itemInfo.isRead = true
        itemInfo.updateStatus()
        if (itemInfo.messageType == "iitc") {
            OnBoardingStateManager.updateStatusFor(itemInfo.vin ?: "")
        } else {
            // The local counter drops before the server call, and the flow is collected with an
            // empty body only to run it.
            decrementUnreadCount()
            lifecycleScope.launch {
                msgCenterViewModel.setMessageRead(itemInfo.id ?: "").collect {}
            }
        }
    }

    private fun decrementUnreadCount() {
        val unreadCount = DataProviderRegistry.noticeNumberProvider.value
        // Keeps the counter from going below zero: 3 becomes 2, while 0 stays 0.
        if (unreadCount - 1 >= 0) {
            DataProviderRegistry.noticeNumberProvider.setValue(unreadCount - 1)
        }
    }
}
