package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.bean.vehicle.LimitedCarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.EncodeUtils
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentAcceptInviteLoadingBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@Route(path = "/onboarding/accept_invite_loading_fragment")
class AcceptInviteLoadingFragment : FullScreenFragment<HomeFragmentAcceptInviteLoadingBinding>() {
    private val TAG = "AcceptInviteLoadingFragment"

    private lateinit var binding: HomeFragmentAcceptInviteLoadingBinding

    private val viewModel: QRCodeFlowViewModel by viewModels()

    companion object {
        const val KEY_INVITATION_CODE = "invitation_code"
        const val KEY_INVITATION_CAR_NAME = "invitation_car_name"
        const val KEY_INVITATION_EXPIRATION_TIME = "expiration_timestamp"
    }

    override fun onViewBound(
        viewBind: HomeFragmentAcceptInviteLoadingBinding, view: View, savedInstanceState: Bundle?
    ) {
        super.onViewBound(viewBind, view, savedInstanceState)
        binding = viewBind

        // Without arguments there is no invitation code to act on, so the screen closes at once.
        if (arguments == null) {
            popBackStack()
            return
        }

        binding.homeAcceptInviteLoadingAnim.setAnimation("lottie/volvo_logo.json")

        handleInvitation()
    }

    private fun handleInvitation() {
        // Skips the invitation flow and goes straight to the completion screen
        if (TEST_ONBOARDING_TRANSITION) {
            enableTabs(TabType.NON, TabType.HOME)
            startFragment(
                TabType.HOME, ConnectToCarCompleteFragment(
                    LimitedCarInformation(VehicleProfileManager.getDefaultVin())
                ), animation = FragmentAnimation.None
            )
            return
        }
        val bundle = arguments ?: return
        // A missing or non-numeric expiration string yields null here instead of throwing, so it
        // counts as never expiring.
        val expiredTimestamp = runCatching { bundle.getString(KEY_INVITATION_EXPIRATION_TIME)?.toLong() }.getOrNull()
        // The link is expired when its timestamp is at or before now; with no timestamp,
        // Long.MAX_VALUE keeps the flow going.
        if ((expiredTimestamp ?: Long.MAX_VALUE) <= System.currentTimeMillis()) showInvitationExpiredDialog()
        else {
            val code = bundle.getString(KEY_INVITATION_CODE)
            lifecycleScope.launch {
                startLoadingAnimation()
                getInvitationByCode(code ?: "")
            }
        }
    }

    private suspend fun getInvitationByCode(code: String) {
        viewModel.getInvitationByCode(code).catch {
            GeLog.error(TAG, "getInvitationByCode failure:${it?.message.orEmpty()}")
            showInvitationFailedDialog()
        }.collect {
            val vin = it.vin
            // An invitation without a VIN cannot be resolved to a car, so it ends in the failure
            // dialog.
            if (vin.isNullOrEmpty()) showInvitationFailedDialog()
            else getLimitedCarInformation(vin, code)
        }
    }

    private suspend fun getLimitedCarInformation(vin: String, code: String) = viewModel.getLimitedCarInformation(vin).catch {
        GeLog.error(TAG, "getLimitedCarInformation failure:${it?.message.orEmpty()}")
        showInvitationFailedDialog()
    }.collect {
        // Only accept when the returned car matches the VIN from the invitation; any other car is
        // treated as a failure.
        if (it.vin == vin) acceptInvitationByCode(code, it)
        else {
            GeLog.error(TAG, "getLimitedCarInformation failure: unknown vin, limitCar:$it")
            showInvitationFailedDialog()
        }
    }

    /**
     * Runs in its own coroutine, so the surrounding collect of the car-information flow is not
     * held up by the accept request.
     */
    private fun acceptInvitationByCode(code: String, limitCarInfo: LimitedCarInformation) = lifecycleScope.launch {
        viewModel.acceptInvitationByCode(code).catch {
            GeLog.error(TAG, "acceptInvitationByCode failure:${it?.message.orEmpty()}")
            showInvitationFailedDialog()
        }.collect {
            enableTabs(TabType.NON, TabType.HOME)

            startFragment(TabType.HOME, ConnectToCarCompleteFragment(limitCarInfo), animation = FragmentAnimation.None)
        }
    }

    private fun showInvitationExpiredDialog() {
        resetLoadingAnimation()

        showDialog(InvitationLinkExpiredDialog {
            popBackStack()
        }.apply { isCancelable = false }, InvitationLinkExpiredDialog::class.java.name)
    }

    private fun showInvitationFailedDialog() {
        resetLoadingAnimation()

        // The car name arrives encoded in the arguments; an absent name becomes an empty string
        // before and after decoding.
        showDialog(AcceptInvitationFailedDialog(EncodeUtils.urlDecodeUtf8(arguments?.getString(KEY_INVITATION_CAR_NAME).orEmpty())
            .orEmpty(), {
                // Retry reruns the whole flow from the expiry check, not just the step that
                // failed.
                handleInvitation()
            }, {
                popBackStack()
            }).apply { isCancelable = false }, AcceptInvitationFailedDialog::class.java.name)
    }

    private fun startLoadingAnimation() {
        binding.homeAcceptInviteLoadingAnim.playAnimation()
    }

    /**
     * Stops the loop and rewinds to the first frame so a retry starts the animation from the
     * beginning.
     */
    private fun resetLoadingAnimation() {
        binding.homeAcceptInviteLoadingAnim.cancelAnimation()
        binding.homeAcceptInviteLoadingAnim.progress = 0f
    }

    override fun getFragmentTag(): String = "/onboarding/accept_invite_loading_fragment"

    /**
     * Returning true consumes back presses, so the user leaves only through the dialogs or on
     * completion.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
