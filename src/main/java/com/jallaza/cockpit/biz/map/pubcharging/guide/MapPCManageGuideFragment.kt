/*
 * Single page for managing subscriptions. It reuses the second-page guide layout and swaps in its
 * own image, title, description and button label. The main button opens the web base URL for the
 * current area and then exits the dialog with a true result. The privacy line opens the same fixed
 * policy page as the other guide page and leaves the dialog open. The cancel button is hidden, as
 * it is there.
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

/*
 * description:管理订阅
 */
class MapPCManageGuideFragment(navigateDialog: NavigateController) :
    NavigateSubFragment(navigateDialog) {

    /**
     * Created lazily and kept for the fragment's lifetime. It is the same binding class that
     * MapPCGuidancePrivacyFragment uses.
     */
    private val binding: MapFragmentPcGuideSecondBinding by lazy {
        MapFragmentPcGuideSecondBinding.inflate(layoutInflater)
    }

    private fun bindListeners() {
        //订阅与管理，启动一个web去处理
        binding.viewCommand.btnCommand.setOnClickListener {
            // The base URL comes from AppEnvManager.curAreaConfig when the button is clicked, so
            // it follows the area that is current at that moment.
            ActivityLauncher.openUrl(
                requireContext(),
                RouteUrls.getWebBaseUrl(AppEnvManager.curAreaConfig)
            )
            dismissWithResult()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The image resource comes from the map module's R, while the strings come from the
        // imported R. These overrides turn the shared layout into the manage page.
        binding.mapIvGuide.setImageResource(com.jallaza.cockpit.biz.map.R.mipmap.map_public_charging_guide_first)
        binding.mapTvTitle.setText(R.string.map_pub_charging_guide_second_title)
        binding.mapTvSecondDesc.setText(R.string.map_pub_charging_guide_first_desc)
        binding.viewCommand.btnCancel.visibility = View.GONE
        binding.viewCommand.setCommandTextRes(R.string.profile_subscriptions_btn_manage)
        // The suffix is appended in code rather than held in a resource string, which is why
        // SetTextI18n is suppressed.
        binding.mapTvSecondPrivacy.setText(getString(R.string.car_journal_guidance_notice) + " – DCS")


        //去DCS隐私协议
        binding.mapTvSecondPrivacy.setOnClickListener {
            ActivityLauncher.openUrl(
                requireContext(),
                "https://public-charging.example/web/en/global/privacy-policy"
            )

        }
        // The listeners are bound after the texts are set. The lazy binding guarantees the views
        // already exist at that point.
        val root = binding.root
        bindListeners()
        return root
    }

    fun dismissWithResult() {
        navigateController.navigateExit(true)
    }

}
