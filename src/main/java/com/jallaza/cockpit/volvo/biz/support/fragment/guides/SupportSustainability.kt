/*
 * Shows a fixed sustainability guide. onViewBound fills the bound views with strings and an image,
 * wires the back and learn-more buttons, starts a looping raw video on ivThirdImg, and logs a view
 * event. Nothing is kept in fields, so every step runs again on each onViewBound call.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment.guides

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.player.SimpleMediaPlayer
import com.jallaza.cockpit.volvo.biz.support.R
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesFragmentSustainabilityBinding
import app.webview.ActivityLauncher

@Route(path = "/support/guides_sustainability")
class SupportSustainability : FullScreenFragment<SupportGuidesFragmentSustainabilityBinding>() {

    /**
     * Opens a fixed external page through ActivityLauncher and then logs the tap; a null
     * logService skips only the event.
     */
    private fun onLearnMoreClick(data: View) {

        ActivityLauncher.openUrl(
            requireContext(), "https://www.acme.example/intl/v/sustainability/highlights"
        )
        AnalyticsHelper.logService?.tapGuideExternalLink(
            "sustainability",
            "Read Acme’s sustainability mission"
        )
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onViewBound(
        viewBind: SupportGuidesFragmentSustainabilityBinding, view: View, savedInstanceState: Bundle?,
    ) {
        viewBind.guidesBack.apply {
            bringToFront()
            setOnClickListener(::onBackClick)
        }


        /**
         * 数据填充
         */
        viewBind.tvGuidesSustainabilityTitleMin.text =
            getString(com.selteNor.R.string.support_guides_read_min, 1)

        // The four text blocks share the sub-views tvGuidesTitle and tvGuidesSubtitle. Only
        // tvDebrisToDecor and tvRecycled set their title size to 20 sp; the other two keep the
        // size from the layout.
        viewBind.tvDebrisToDecor.apply {
            tvGuidesTitle.text = getString(com.selteNor.R.string.guides_sustainability_debris)
            tvGuidesTitle.textSize = 20f
            tvGuidesSubtitle.text = getString(com.selteNor.R.string.guides_sustainability_debris_value)
        }
        viewBind.tvExteriorMaterials.apply {
            tvGuidesTitle.text = getString(com.selteNor.R.string.guides_sustainability_exterior)
            tvGuidesSubtitle.text = getString(com.selteNor.R.string.guides_sustainability_exterior_value)
        }
        viewBind.ivSecondImg.apply {
            setImageResource(R.mipmap.guides_sustainability_second_img)
        }


        viewBind.tvRecycled.apply {
            tvGuidesTitle.text = getString(com.selteNor.R.string.guides_sustainability_recycled)
            tvGuidesTitle.textSize = 20f
            tvGuidesSubtitle.text = getString(com.selteNor.R.string.guides_sustainability_recycled_value)
        }
        viewBind.tvInteriorMaterials.apply {
            tvGuidesTitle.text = getString(com.selteNor.R.string.guides_sustainability_interior)
            tvGuidesSubtitle.text = getString(com.selteNor.R.string.guides_sustainability_interior_value)
        }

        viewBind.btnLearnMore.setOnClickListener(::onLearnMoreClick)


        viewBind.ivThirdImg.apply {

            // The player is created with the view lifecycle owner and ivThirdImg, set to loop, and
            // given the raw video through a file descriptor. The this@SupportSustainability label
            // picks the fragment's resources instead of those of ivThirdImg, which is the receiver
            // of the outer apply.
            SimpleMediaPlayer.createPlayer(viewLifecycleOwner, this).apply {
                this.setLooping(true)
                val assetFileDescriptor =
                    this@SupportSustainability.resources.openRawResourceFd(R.raw.video_sustainability)
                this.setDataSource(assetFileDescriptor)
            }
        }

        // Logged on every onViewBound call, so each new view for this fragment sends one more view
        // event.
        AnalyticsHelper.logService?.viewGuide(
            "sustainability",
        )

    }
}
