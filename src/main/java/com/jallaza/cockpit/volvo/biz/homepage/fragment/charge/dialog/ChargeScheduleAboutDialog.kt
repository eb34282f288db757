/*
 * Full-screen help dialog for charge scheduling that slides in from the right. Its one binding is
 * inflated lazily and returned as the root view. Once that view exists, the title bar's back
 * button dismisses the dialog. The learn-more button opens the support page built for the default
 * vehicle and records a help-opened analytics event.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.constant.SupportUrls
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeScheduleHintDialogBinding

import app.webview.ActivityLauncher

class ChargeScheduleAboutDialog : FullScreenDialogFragment() {
    /**
     * Lazy so that onCreateView and setupListeners share one binding, inflated with the fragment's
     * layoutInflater on first access.
     */
    private val contentViewLazy = lazy { HomeScheduleHintDialogBinding.inflate(layoutInflater) }

    override fun getWindowAnimation() = WindowAnimation.RIGHT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return contentViewLazy.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        val binding = contentViewLazy.value
        binding.btnLearnMore.setOnClickListener {
            onLearnMoreClick(it)
        }
        binding.titleBar.showBackButton(true)
            .setBackClickListener {
                onCloseClick(it)
            }
    }

    private fun onCloseClick(view: View) {
        // Allows dismissal even after the host's state has been saved, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }

    private fun onLearnMoreClick(view: View) {
        ActivityLauncher.openUrl(
            requireContext(), SupportUrls.buildSupportUrl(VehicleProfileManager.getDefaultVehicle())
        )
        AnalyticsHelper.eventService?.trackHelpOpened()
    }
}
