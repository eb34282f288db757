/*
 * Builds the first guidance page: a banner with a title, description and image, plus a next
 * button. Showing the content logs a view event. Tapping next logs a continue event and asks the
 * navigation controller to move forward.
 */
package com.jallaza.cockpit.biz.common.dialog.ota.guidance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.databinding.OtaDialogNavigateGuidanceFirstBinding
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.selteNor.R

/**
 * 升级引导页，对应引导流程的第一页。
 */
class AutoUpdateGuidanceFragment(
    navigateDialog: NavigateController,
) : NavigateSubFragment(navigateDialog) {

    /**
     * Inflated on first access, which happens when onCreateView calls setupContent.
     */
    private val binding by lazy {
        OtaDialogNavigateGuidanceFirstBinding.inflate(layoutInflater)
    }

    private fun setupContent() {
        with(binding) {
            tvBannerTitle.setText(R.string.com_update_setting_automatic_title_new)
            tvBannerDesc.setText(R.string.car_update_dialog_guidance_banner_desc)
            ivBanner.setImageResource(com.jallaza.cockpit.biz.common.R.mipmap.car_ota_guidance_banner)
            // Logged each time the content is set up, which means on every onCreateView call.
            AnalyticsHelper.getLifecycleListener()?.viewOtaUpdates()
            btnNext.setOnClickListener {
                AnalyticsHelper.getLifecycleListener()?.tapOtaUpdatesContinue()
                // The continue tap is recorded before navigation moves on.
                navigateController.goForward()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupContent()
        return binding.root
    }

}
