/*
 * Shows a full-screen information dialog for the climate screen. The view binding is inflated once
 * and lazily, and `onCreateView` returns its root. `onViewCreated` then wires the back button to
 * close the dialog, tints the four air-quality legend icons and makes the user-manual button open
 * a support page in a web view.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.setdialog

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.constant.SupportUrls
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogClimateAboutBinding

import app.webview.ActivityLauncher

class ClimateAboutDialog : FullScreenDialogFragment() {

    /**
     * The lazy binding gives `onCreateView` and `onViewCreated` the same inflated view; it uses
     * the fragment's own `layoutInflater` with no parent, not the inflater and container passed to
     * `onCreateView`.
     */
    private val contentBinding: HomeDialogClimateAboutBinding by lazy {
        HomeDialogClimateAboutBinding.inflate(layoutInflater)
    }

    private fun onCloseClick(view: View) {
        // `dismissAllowingStateLoss` lets the close button still work after the host has saved its
        // instance state, where a plain `dismiss` would throw.
        dismissAllowingStateLoss()
    }

    private fun onUserManualClick(view: View) {
        // The URL is built from the default vehicle profile at click time, so it follows whichever
        // vehicle is default when the button is tapped.
        ActivityLauncher.openUrl(requireContext(),  SupportUrls.buildSupportUrl(VehicleProfileManager.getDefaultVehicle()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return contentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(contentBinding) {
            titleBar.setBackClickListener(::onCloseClick)
            // Each legend icon is tinted only when its drawable is a `GradientDrawable`; for any
            // other drawable the safe cast yields null and the icon keeps its own colour.
            with(viewContent) {
                (ivAirQualityGood.drawable as? GradientDrawable)?.setColor(
                    requireContext().getColor(
                        R.color.home_aqi_level1_color
                    )
                )
                (ivAirQualityModerate.drawable as? GradientDrawable)?.setColor(
                    requireContext().getColor(
                        R.color.home_aqi_level2_color
                    )
                )
                (ivAirQualityPoor.drawable as? GradientDrawable)?.setColor(
                    requireContext().getColor(
                        R.color.home_aqi_level4_color
                    )
                )
                (ivAirQualityUnknown.drawable as? GradientDrawable)?.setColor(
                    requireContext().getColor(
                        R.color.home_aqi_unknown_color
                    )
                )
                btnUserManual.setOnClickListener(::onUserManualClick)
            }
        }
    }

}
