package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.checkBottomPrompt
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.dialog.signout.SignOutConfirmDialog
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.common.view.immersion.ImmersionColorModel
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.player.SimpleMediaPlayer
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentNoCarConnectedBinding

@Route(path = "/onboarding/no_car_connected_fragment")
class NoCarConnectedFragment : FullScreenFragment<HomeFragmentNoCarConnectedBinding>() {

    /**
     * Opts this screen into window inset handling so the full-screen layout stays clear of system
     * bars.
     */
    override fun shouldApplyInsets() = true
    override fun getImmersionColorModel() = ImmersionColorModel.LIGHT_ALL

    override fun onViewBound(
        viewBind: HomeFragmentNoCarConnectedBinding, view: View, savedInstanceState: Bundle?
    ) {
        viewBind.homeConnectVolvoTitle.text =
            getString(R.string.home_delivery_guide_title, loginService.firstName)

        // A true "key_is_can_back" argument shows Back; a missing or false one shows Sign out
        // instead, so the user always has exactly one way off this screen.
        if (canGoBack()) {
            viewBind.homeConnectVolvoBack.isVisible = true
            viewBind.homeConnectVolvoSignOut.isVisible = false
            viewBind.homeConnectVolvoBack.setOnClickListener {
                navigateBack()
            }
        } else {
            viewBind.homeConnectVolvoBack.isVisible = false
            viewBind.homeConnectVolvoSignOut.isVisible = true
            viewBind.homeConnectVolvoSignOut.setOnClickListener {
                showDialog(SignOutConfirmDialog())
            }
        }

        viewBind.homeConnectToCar.setOnClickListener {
            // A true answer goes straight to QR pairing; false asks about car ownership before
            // offering another route.
            showDialog(AccessToCarConfirmDialog {
                if (it) {
                    startFragment(ConnectToCarByScanQRFragment())
                } else {
                    showConnectToCarConfirmDialog()
                }
            })
        }
        // Another car is offered only on the entry screen with no back path, and only when
        // nonV216Cars is non-empty.
        if (!canGoBack() && VehicleProfileManager.getNonV216Cars().isNotEmpty()) {
            viewBind.homeSelectAnotherCar.isVisible = true
            viewBind.homeSelectAnotherCar.setOnClickListener { showCarSelectDialog() }
        }

        // Play the welcome animation in a loop
        SimpleMediaPlayer.createPlayer(this@NoCarConnectedFragment, viewBind.homeConnectVolvoVideoLayout)
            .apply {
                // Looping keeps the welcome animation running for as long as the screen is shown.
                this.isLooping = true
                this.setDataSource(resources.openRawResourceFd(R.raw.volvo_welcome_anim))
            }

        checkBottomPrompt {
            viewBind.homeConnectVolvoPrompt.showBottomTip(it)
        }
    }

    /**
     * Without a back path the event is consumed by returning true, so system Back cannot leave
     * onboarding.
     */
    override fun onBackPressed(): Boolean {
        // 如果可以返回，调用父类的处理方法；否则拦截返回事件
        return if (canGoBack()) {
            super.onBackPressed()
        } else {
            true
        }
    }

    /**
     * An owner is sent to the order dialog, anyone else to the additional-drivers dialog.
     */
    private fun showConnectToCarConfirmDialog() {
        showDialog(CarOwnerConfirmDialog {
            if (it) {
                showDialog(VolvoIDNotConnectedOrderDialog())
            } else {
                showDialog(ConnectAdditionalDriversDialog())
            }
        })
    }

    /**
     * Null arguments or a missing key count as false.
     */
    private fun canGoBack(): Boolean = arguments?.getBoolean("key_is_can_back") == true

}
