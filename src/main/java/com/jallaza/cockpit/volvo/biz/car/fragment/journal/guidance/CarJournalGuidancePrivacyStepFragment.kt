/*
 * Shows a fixed guidance page inside a navigate dialog: a banner title and subtitle, six step
 * lines formatted from HTML strings, and a Done button that goes back one page. onCreateView fills
 * the lazily inflated binding through bindContent and returns its root. On each resume, a looping
 * player is built for the banner view from a raw clip.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal.guidance

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.lib.common.player.SimpleMediaPlayer
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalGuidancePrivacyStepsBinding

class CarJournalGuidancePrivacyStepFragment(navigateDialog: NavigateController) :
    NavigateSubFragment(navigateDialog) {

    /**
     * Inflated from the fragment's own layoutInflater on first access, not from the inflater
     * passed to onCreateView. The lazy holder keeps one binding, so any later onCreateView returns
     * the same root.
     */
    private val contentViewBind: CarJournalGuidancePrivacyStepsBinding by lazy {
        CarJournalGuidancePrivacyStepsBinding.inflate(layoutInflater)
    }

    private fun bindContent() {
        contentViewBind.apply {
            tvBannerTitle.setText(com.selteNor.R.string.car_journal_step_title)
            tvBannerDesc.setText(com.selteNor.R.string.car_journal_step_subtitle)
            // Each step resource goes through Html.fromHtml, so its markup shows as styled text
            // and not as literal tags.
            tvStepValue1.setText(Html.fromHtml(getString(com.selteNor.R.string.car_journal_step_value1)))
            tvStepValue2.setText(Html.fromHtml(getString(com.selteNor.R.string.car_journal_step_value2)))
            tvStepValue3.setText(Html.fromHtml(getString(com.selteNor.R.string.car_journal_step_value3)))
            tvStepValue4.setText(Html.fromHtml(getString(com.selteNor.R.string.car_journal_step_value4)))
            tvStepValue5.setText(Html.fromHtml(getString(com.selteNor.R.string.car_journal_step_value5)))
            tvStepValue6.setText(Html.fromHtml(getString(com.selteNor.R.string.car_journal_step_value6)))
            ivBanner.setBackgroundResource(R.mipmap.car_location_sharing_bg)
            // With cancel hidden, Done is the only action, and it goes back through
            // navigateController() and does not stay on this page.
            viewCommand.btnCancel.isGone = true
            viewCommand.btnCommand.setText(com.selteNor.R.string.com_btn_title_done)
            viewCommand.setLoadingTextId(com.selteNor.R.string.car_update_loading_title_agree_download)
            viewCommand.btnCommand.setOnClickListener {
                navigateController().goBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Texts and the click listener are set before the root is returned, so the first frame
        // already shows the filled content.
        this.bindContent()
        return contentViewBind.root
    }

    override fun onResume() {
        // The player gets viewLifecycleOwner and the banner view, and looping is switched on
        // before the data source is given.
        val player = SimpleMediaPlayer.createPlayer(viewLifecycleOwner, contentViewBind.ivBanner)
        player.isLooping = true
        // openRawResourceFd returns an AssetFileDescriptor for the raw clip, and it only works for
        // resources stored uncompressed in the package.
        val fd = resources.openRawResourceFd(R.raw.location_enable_low)
        player.setDataSource(fd)
        super.onResume()
    }
}
