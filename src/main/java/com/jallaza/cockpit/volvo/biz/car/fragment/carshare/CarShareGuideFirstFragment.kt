/*
 * Shows the first step of the car-share guide. "Next" opens the second guide step and hands it a
 * callback. That callback gets the invite text, opens the system share chooser and asks the
 * activity-wide view model to refresh the latest invitations. When the chooser returns, with any
 * result, the back stack is cleared, the CAR tab shows the share management page and a bottom
 * prompt reports the invite as created.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.carshare

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.lib.common.util.IntentHelper
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareGuideFirstBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarShareViewModel

class CarShareGuideFirstFragment : FullScreenFragment<CarFragmentCarShareGuideFirstBinding>() {
    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance and
     * its invitation data.
     */
    private val viewModel: CarShareViewModel by activityViewModels()

    // Whatever the chooser returns, the share flow is treated as finished
    private val shareLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onShareFinished()
        }

    override fun onViewBound(
        viewBind: CarFragmentCarShareGuideFirstBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewBound(viewBind, view, savedInstanceState)
        viewBind.carShareGuideFirstNext.setOnClickListener {
            startFragment(
                CarShareGuideSecondFragment { inviteText ->
                    launchShareChooser(inviteText)
                    // Runs right after the chooser is launched, not when it returns, so the
                    // refresh is requested whether or not the user actually shares.
                    viewModel.getLatestInvitations()
                }
            )
        }
        viewBind.carShareGuideFirstBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun onShareFinished() {
        // Clearing the stack first keeps Back from returning to the guide pages once management is
        // shown.
        resetStack()
        replaceTabFragment(TabType.CAR, CarShareManageFragment())
        LocalMessageCenter.updateBottomPrompt(BottomShowMeta.INVITE_CREATE_SUCCESS)
    }

    private fun launchShareChooser(inviteText: String) {
        try {
            shareLauncher.launch(
                Intent.createChooser(
                    IntentHelper.createShareIntent(inviteText),
                    "You\u2019ve been added as an additional driver for the EX30. Tap to get started"
                )
            )
        } catch (e: ActivityNotFoundException) {
            // If the chooser cannot start, the error is only logged and onShareFinished never
            // runs, so the user stays on the current page.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
