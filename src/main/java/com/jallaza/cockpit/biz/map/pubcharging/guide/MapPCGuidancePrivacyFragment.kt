/*
 * Last page of the public charging guide. It fills the second-page layout with a privacy notice
 * and a two-paragraph description, and it hides the cancel button. The main button opens the
 * area-specific guide page and then ends the dialog through the controller with a true result.
 * Tapping the privacy line opens the fixed privacy policy page and leaves the dialog open.
 */
package com.jallaza.cockpit.biz.map.pubcharging.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcGuideSecondBinding
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.selteNor.R

import app.webview.ActivityLauncher
import app.vehicle.status.RouteUrls

class MapPCGuidancePrivacyFragment(navigateDialog: NavigateController) :
    NavigateSubFragment(navigateDialog) {

    private val binding: MapFragmentPcGuideSecondBinding by lazy {
        MapFragmentPcGuideSecondBinding.inflate(layoutInflater)
    }


    private fun bindListeners() {
        // The URL is built from AppEnvManager.curAreaConfig each time the button is clicked. The
        // page is opened before navigateExit is called.
        binding.viewCommand.btnCommand.setOnClickListener {
            ActivityLauncher.openUrl(requireContext(), RouteUrls.guideUrl(AppEnvManager.curAreaConfig))
            dismissWithResult()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = binding.root
        bindListeners()
        // The notice text is the localized string followed by a fixed " – DCS" suffix, which is
        // why SetTextI18n is suppressed.
        binding.mapTvSecondPrivacy.setText(getString(R.string.car_journal_guidance_notice) + " – DCS")
        binding.mapTvSecondPrivacy.setOnClickListener {
            ActivityLauncher.openUrl(
                requireContext(),
                "https://public-charging.example/web/en/global/privacy-policy"
            )
        }
        // With cancel hidden, the only way out from this page is the command button.
        binding.viewCommand.btnCancel.visibility = View.GONE
        // Both description strings are joined with a blank line between them, so they show as two
        // paragraphs in one text view.
        binding.mapTvSecondDesc.setText(
            StringBuilder()
                .append(getString(R.string.map_pub_charging_guide_second_desc))
                .append("\n\n")
                .append(getString(R.string.map_pub_charging_guide_second_desc_second))
                .toString()
        )
        return root
    }

    /**
     * Passes true to navigateExit, the same exit call the manage guide page makes.
     */
    fun dismissWithResult() {
        navigateController.navigateExit(true)
    }
}
