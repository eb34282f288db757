/*
 * Shows a full-screen page that confirms removing one co-driver from the default vehicle. The
 * account's fields are kept in the fragment arguments and read back on demand. Tapping remove
 * starts a coroutine in lifecycleScope that shows a loading dialog and collects the deletion flow
 * from the activity-scoped CarShareViewModel. On success it also drops the link locally and posts
 * a success prompt; on error it posts a failure prompt. Both paths dismiss the loading dialog and
 * leave the page.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.carshare

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.dialog.AttachedDialogController
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareRemovePromptBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarShareViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class RemoveCoDriverPromptFragment() : FullScreenFragment<CarFragmentCarShareRemovePromptBinding>() {

    /**
     * The account's fields go in the arguments, so a page recreated by the system still removes
     * the same co-driver.
     */
    constructor(linkedAccount: LinkedAccountInfo) : this() {
        arguments = Bundle().also {
            it.putString("key_user_id", linkedAccount.userId)
            it.putString("key_user_name", linkedAccount.userName)
            it.putString("key_first_name", linkedAccount.firstName)
            it.putString("key_last_name", linkedAccount.lastName)
        }
    }

    /**
     * This is rebuilt from the arguments on each access, so with the no-arg constructor all four
     * fields are null.
     */
    private val linkedAccount: LinkedAccountInfo
        get() = LinkedAccountInfo(
            arguments?.getString("key_user_id"),
            arguments?.getString("key_user_name"),
            arguments?.getString("key_first_name"),
            arguments?.getString("key_last_name")
        )

    /**
     * With activityViewModels, this fragment shares one CarShareViewModel instance with the other
     * fragments of the same activity.
     */
    private val viewModel: CarShareViewModel by activityViewModels()

    override fun onViewBound(viewBind: CarFragmentCarShareRemovePromptBinding, view: View, savedInstanceState: Bundle?) {
        super.onViewBound(viewBind, view, savedInstanceState)
        viewBind.carShareRemoveTitlebar.setBackClickListener { onBackPressed() }
        viewBind.carShareRemoveDriver.setOnClickListener {
            removeCoDriver(linkedAccount)
        }
    }

    private fun removeCoDriver(linkedAccount: LinkedAccountInfo) {
        lifecycleScope.launch {
            showLoading()
            // A missing userId is sent as an empty string.
            viewModel.deleteAccountLinkByVin(vehicleId(), linkedAccount.userId ?: "")
                .catch {
                        dismissLoading()
                        LocalMessageCenter.updateBottomPrompt(BottomShowMeta.REMOVE_CO_DRIVER_FAILURE)
                        onBackPressed()
                }
                .collect {
                    dismissLoading()
                    // The link is dropped locally only after the deletion flow emits.
                    viewModel.removeAccountLink(linkedAccount)
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.REMOVE_CO_DRIVER_SUCCESS)
                    onBackPressed()
                }
        }
    }

    /**
     * The target vehicle is always the default VIN, not one passed in the arguments.
     */
    private fun vehicleId(): String {
        return VehicleProfileManager.getDefaultVin()
    }

    private fun showLoading() {
        // Each call makes a new dialog; dismissLoading closes it through the same manager.
        val dialog = AttachedDialogController.newInstance(null)
        getLoadingDialogManager().showDialog(dialog)
    }

    private fun dismissLoading() {
        getLoadingDialogManager().dismissDialog()
    }
}
