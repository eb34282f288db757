/*
 * Shows a full-screen onboarding guide for one vehicle: it marks the guide as shown, plays a
 * looping welcome video and greets the user by first name. Two arguments drive it: the target VIN
 * and a flag that says whether going back is allowed. That flag picks whether a back button or a
 * sign-out button is shown, whether the system back press is consumed, and what Next does. Next
 * either selects the vehicle in the state machine, or opens the delivery main page for the same
 * VIN and detaches this guide; either way, tabs are disabled afterwards.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.checkBottomPrompt
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.dialog.signout.SignOutConfirmDialog
import com.jallaza.cockpit.biz.common.onboarding.OnBoardingStorage
import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.view.immersion.ImmersionColorModel
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.player.SimpleMediaPlayer
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentDeliveryGuideBinding

@Route(path = "/onboarding/delivery_guide_fragment")
class DeliveryGuideFragment : FullScreenFragment<HomeFragmentDeliveryGuideBinding>() {

    /**
     * Falls back to an empty string when there are no arguments or no VIN key, so callers never
     * get null.
     */
    val targetVin get() = this.arguments?.getString("key_on_boarding_target_vin") ?: ""

    /**
     * False both without arguments and without the key, so back navigation is off unless the
     * caller asks for it.
     */
    val canBack get() = this.arguments?.getBoolean("key_is_can_back", false) ?: false

    /**
     * When back is not allowed, returning true swallows the press, so leaving goes through Next or
     * sign-out.
     */
    override fun onBackPressed(): Boolean {
        return if (canBack) {
            super.onBackPressed()
        } else {
            true // Cancel any back operation.
        }
    }

    override fun shouldApplyInsets(): Boolean = true

    override fun getImmersionColorModel(): ImmersionColorModel = ImmersionColorModel.LIGHT_ALL

    override fun onViewBound(viewBind: HomeFragmentDeliveryGuideBinding, view: View, savedInstanceState: Bundle?) {
        // Recorded as soon as the view is bound, before any user action, so the guide counts as
        // shown even if the user signs out here.
        OnBoardingStorage.instance.markDeliveryGuideShown(targetVin)
        if (canBack) {
            viewBind.homeDeliveryGuideSignOut.visibility = View.GONE
            viewBind.homeDeliveryGuideBack.visibility = View.VISIBLE
            viewBind.homeDeliveryGuideBack.setOnClickListener { navigateBack() }
        } else {
            viewBind.homeDeliveryGuideBack.visibility = View.GONE
            viewBind.homeDeliveryGuideSignOut.visibility = View.VISIBLE
            viewBind.homeDeliveryGuideSignOut.setOnClickListener {
                showDialog(SignOutConfirmDialog())
            }
        }
        viewBind.homeDeliveryGuideTitle.text = getString(R.string.home_delivery_guide_title, loginService.firstName)
        viewBind.homeDeliveryGuideNext.setOnClickListener { navigateNext(it) }
        // The player is bound to this fragment and the video layout; looping is set before the raw
        // video descriptor is handed over.
        val player = SimpleMediaPlayer.createPlayer(this, viewBind.homeDeliveryGuideVideoLayout)
        player.isLooping = true
        val afd = resources.openRawResourceFd(R.raw.volvo_welcome_anim)

        player.setDataSource(afd)
        checkBottomPrompt {
            viewBind.homeDeliveryGuidePrompt.showMeta(it)
        }
    }

    fun navigateNext(view: View) {
        if (canBack) {
            // The back-enabled path only changes the vehicle selection; no fragment is started
            // here.
            VehicleLoadStateMachine.selectNotOnboardedVehicle(targetVin)
        } else {
            startFragment(
                TabType.HOME,
                DeliveryMainFragment().apply {
                    // Uses the same argument key, so the delivery page targets the same VIN as
                    // this guide.
                    this.arguments = Bundle().also { it.putString("key_on_boarding_target_vin", targetVin) }
                },
                animation = FragmentAnimation.None
            )
            // The guide hands over to the delivery page under it.
            detachFromFragmentManager()
        }
        // Posted to the view's queue, so the tabs are disabled after the current click has been
        // handled, on both paths.
        view.post {
            enableTabs(TabType.NON)
        }
    }
}
