/*
 * Lists the drivers and pending invitations for the default vehicle and lets the user invite or
 * remove them. The fragment binds a list to an activity-scoped CarShareViewModel. It asks the view
 * model for fresh share info when the view is bound and again after the share chooser returns, and
 * redraws the list and the empty state from the carShareInfo it monitors. Creating or revoking
 * invitations runs in lifecycleScope: it shows a loading dialog, collects a flow from the view
 * model, then dismisses the dialog before opening the chooser or posting a bottom prompt.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.carshare

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.dialog.AttachedDialogController
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.lib.common.util.IntentHelper
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareManageBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarShareViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@Route(path = "/car/manage_drivers_fragment")
class CarShareManageFragment : ContentBaseFragment<CarFragmentCarShareManageBinding>(TabType.CAR) {

    /**
     * Scoped to the host activity, so the instance outlives this fragment's view and is shared
     * with other fragments of that activity.
     */
    private val shareViewModel by activityViewModels<CarShareViewModel>()
    private val manageAdapter by lazy { CarShareManageAdapter() }

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment is created. The result code and data are ignored, so share info is refetched
     * however the chooser returns.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onShareFinished()
    }

    override fun onViewBound(viewBind: CarFragmentCarShareManageBinding, view: View, savedInstanceState: Bundle?) {
        super.onViewBound(viewBind, view, savedInstanceState)
        viewBind.carShareManageTitlebar.setBackClickListener { onBackPressed() }
        viewBind.carShareManageList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBind.carShareManageList.adapter = manageAdapter
        // With no item animator, setItems replaces the rows without add, remove or change
        // animations.
        viewBind.carShareManageList.itemAnimator = null

        manageAdapter.setOnItemClickListener(object : CarShareManageAdapter.OnItemClickListener {
            override fun onInviteRemove() {
                showDialog(RemoveInvitesPromptDialog {
                    removeAllInvites()
                })
            }

            override fun onCoDriverRemove(itemInfo: LinkedAccountInfo) {
                // The signed-in user's own entry cannot be removed here.
                val userId = loginService.userId
                if (userId == itemInfo.userId) {
                    return
                }
                startFragment(RemoveCoDriverPromptFragment(itemInfo))
            }
        })

        // The header button and the empty-state button start the same invitation flow.
        viewBind.carShareManageAdd.setOnClickListener {
            generateInvitation()
        }
        viewBind.carShareManageEmptyAdd.setOnClickListener {
            generateInvitation()
        }

        // The return value is unused; the list changes only through values arriving on
        // carShareInfo below.
        shareViewModel.getLatestCarShareInfo()
        startMonitor(shareViewModel.carShareInfo) {
            manageAdapter.setItems(it.toDisplayList())
            // Exactly one of the content and empty layouts is visible, chosen by isShareEmpty.
            val isEmpty = it.isShareEmpty()
            viewBind.carShareManageContent.visibility = if (isEmpty) View.GONE else View.VISIBLE
            viewBind.carShareManageEmptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    }

    private fun generateInvitation() {
        lifecycleScope.launch {
            showLoadingDialog()
            val vin = fetchVehicleVin()
            shareViewModel.generateInvitation(vin)
                .catch {
                    dismissLoading()
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.INVITE_CREATE_FAILURE)
                }
                .collect {
                    dismissLoading()
                    // Each emitted invitation result is turned into a link and offered through the
                    // system chooser.
                    val inviteLink = shareViewModel.buildInvitationUrl(it)
                    launchShareChooser(inviteLink)
                }
        }
    }

    private fun launchShareChooser(inviteLink: String) {
        try {
            val shareIntent = Intent.createChooser(
                IntentHelper.createShareIntent(inviteLink),
                "You\u2019ve been added as an additional driver for the EX30. Tap to get started"
            )
            shareLauncher.launch(shareIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onShareFinished() {
        shareViewModel.getLatestCarShareInfo()
    }

    /**
     * Read on every call, so each action uses the default vehicle at that moment.
     */
    private fun fetchVehicleVin(): String = VehicleProfileManager.getDefaultVin()

    private fun removeAllInvites() {
        lifecycleScope.launch {
            showLoadingDialog()
            val vin = fetchVehicleVin()
            shareViewModel.revokeInvitationsByVin(vin)
                .catch {
                    dismissLoading()
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.REMOVE_INVITATION_FAILURE)
                }
                .collect {
                    dismissLoading()
                    // Local invitations are cleared only after revocation succeeds, instead of
                    // refetching share info.
                    shareViewModel.clearInvitations()
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.REMOVE_INVITATION_SUCCESS)
                }
        }
    }

    private fun showLoadingDialog() {
        // A new controller is created on each call, while dismissLoading closes whatever the
        // manager currently shows without referring to this instance.
        val loadingDialog = AttachedDialogController.newInstance(null)
        getLoadingDialogManager().showDialog(loadingDialog)
    }

    private fun dismissLoading() {
        getLoadingDialogManager().dismissDialog()
    }
}
