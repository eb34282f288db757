/*
 * Shows a full-screen factory reset screen that slides in from the right. It has two actions and a
 * subtitle rendered from an HTML string resource. The main action starts a coroutine that runs the
 * first vehicle-load step and then navigates to main. `loadJob` keeps at most one such run in
 * flight and lets onDestroyView cancel it. The second button opens a support article whose URL is
 * built from the current default vehicle.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.constant.SupportUrls
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnerShipFactoryResetBinding
import com.selteNor.R

import app.webview.ActivityLauncher

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class EndOwnershipFactoryResetDialog : FullScreenDialogFragment() {

    lateinit var contentViewBind: ProfileEndOwnerShipFactoryResetBinding

    /**
     * Null or inactive means no load is running and a tap may start a new one.
     */
    private var loadJob: Job? = null

    override fun getWindowAnimation(): WindowAnimation = WindowAnimation.RIGHT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contentViewBind = ProfileEndOwnerShipFactoryResetBinding.inflate(inflater)

        return contentViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contentViewBind.profileEndOwnershipAction.setOnClickListener {
            // Waits for the vehicle load to finish before navigating; the launched job is
            // cancelled when this dialog's view is destroyed.
            if (loadJob?.isActive == true) return@setOnClickListener
            // MainScope creates a fresh scope on each tap that is not bound to this fragment's
            // lifecycle, so this job reference is the only handle for cancelling it.
            loadJob = MainScope().launch {
                VehicleLoadStateMachine.step1_LoadVehicleListAndLoginAppServer()
                // Runs on the main dispatcher only after the load step has returned.
                navigateToMain()
            }
        }

        contentViewBind.factoryResetBtn.setOnClickListener {
            // The default vehicle is looked up at click time, so the article matches whichever
            // vehicle is default at that moment.
            ActivityLauncher.openUrl(
                requireContext(),
                SupportUrls.buildArticleUrl(VehicleProfileManager.getDefaultVehicle())
            )
        }

        // The resource holds markup, so it is parsed into styled text instead of being set as a
        // plain string.
        contentViewBind.profileEndOwnershipStepSubtitle.text =
            Html.fromHtml(getString(R.string.end_ownership_delete_car_data_value))
    }

    override fun onDestroyView() {
        loadJob?.cancel()
        // The reference is cleared so that a later view of the same fragment can start a new load.
        loadJob = null
        super.onDestroyView()
    }
}
