/*
 * Shows a full-screen guidance dialog with a banner title and description, six HTML-formatted step
 * texts, and a looping media clip over the banner image. Its single done button closes the dialog.
 * The view binding is created lazily, on the first read of contentBinding. onCreateView triggers
 * that read, and bindContent then fills every view before the root is returned. The media player
 * is given viewLifecycleOwner, so it is set up during view creation.
 */
package com.jallaza.cockpit.volvo.biz.car.dialog.journal

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.player.SimpleMediaPlayer
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalGuidancePrivacyStepsBinding
import com.selteNor.R

@Route(path = "/car/location_guidance")
class CarLocationGuidanceFragment : FullScreenDialogFragment() {

    /**
     * The Lazy is kept as its own field so the property delegate below reads from it. Inflation
     * uses the fragment's layoutInflater with no parent view group.
     */
    private val bindingLazy = lazy {
        CarJournalGuidancePrivacyStepsBinding.inflate(layoutInflater)
    }

    private val contentBinding: CarJournalGuidancePrivacyStepsBinding by bindingLazy

    /**
     * Fills all views on the cached binding. It is called only from onCreateView.
     */
    private fun bindContent(): Unit = contentBinding.run {
        tvBannerTitle.setText(R.string.car_journal_step_title)
        tvBannerDesc.setText(R.string.car_journal_step_subtitle)
        // Each step string may hold HTML markup, which is turned into styled text here.
        tvStepValue1.text = Html.fromHtml(getString(R.string.car_journal_step_value1))
        tvStepValue2.text = Html.fromHtml(getString(R.string.car_journal_step_value2))
        tvStepValue3.text = Html.fromHtml(getString(R.string.car_journal_step_value3))
        tvStepValue4.text = Html.fromHtml(getString(R.string.car_journal_step_value4))
        tvStepValue5.text = Html.fromHtml(getString(R.string.car_journal_step_value5))
        tvStepValue6.text = Html.fromHtml(getString(R.string.car_journal_step_value6))

        ivBanner.setBackgroundResource(com.jallaza.cockpit.volvo.biz.car.R.mipmap.car_location_sharing_bg)

        // Only the command button stays visible; it is relabelled as done and closes the dialog.
        viewCommand.btnCancel.visibility = View.GONE
        viewCommand.btnCommand.setText(com.selteNor.R.string.com_btn_title_done)
        viewCommand.setLoadingTextId(R.string.car_update_loading_title_agree_download)
        viewCommand.btnCommand.setOnClickListener { dismissDialog() }
        // 在横幅区域循环播放引导媒体
        SimpleMediaPlayer.createPlayer(viewLifecycleOwner, contentBinding.ivBanner).apply {
            setLooping(true)
            // The clip is read from a raw resource file descriptor and loops until the player
            // stops.
            setDataSource(resources.openRawResourceFd(com.jallaza.cockpit.volvo.biz.car.R.raw.location_enable_low))
        }
    }


    /**
     * The passed inflater and container are not used. Because the Kotlin lazy caches its value, a
     * later call after the view is destroyed gets the same binding object back.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = contentBinding.run {
        bindContent()

        root
    }

    /**
     * Does nothing if the fragment has no dialog attached.
     */
    private fun dismissDialog() {
        dialog?.dismiss()
    }

}
