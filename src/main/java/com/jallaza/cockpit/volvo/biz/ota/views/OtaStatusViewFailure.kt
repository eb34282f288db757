package com.jallaza.cockpit.volvo.biz.ota.views

import android.view.LayoutInflater
import android.view.ViewGroup

import android.graphics.drawable.GradientDrawable

import androidx.core.view.isVisible

import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.volvo.biz.ota.OtaMainFragment
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusViewFailureBinding
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus

/**
 * Status view for a failed install; failureType decides the wording, accent colour and which help
 * button and version card appear.
 */
open class OtaStatusViewFailure(
    fragment: OtaMainFragment,
    parent: ViewGroup,
    otaInfo: OtaUiStatus,
    private val failureType: FailureType
) : OtaBaseStatusView<OtaStatusViewFailureBinding>(fragment, parent, otaInfo) {

    override val viewBind: OtaStatusViewFailureBinding by lazy {
        OtaStatusViewFailureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun refreshView() {
        viewBind.let {
            bindInstallFailure(it)
            bindCurrentVersion(it)
            bindHelpButtons(it)
        }
    }

    fun bindHelpButtons(binding: OtaStatusViewFailureBinding) {
        binding.clHelpButtons.let {
            it.btnHelpServiceBooking.setOnClickListener {
                AnalyticsHelper.storageService?.onServiceBookingClick()
            }
            it.btnHelpRoadAssist.setOnClickListener {
                FragmentNavigator.Navigator.navigate(fragment.navigationHost(), FragmentMetaData.SUPPORT_ROAD_ASSIST)
                AnalyticsHelper.storageService?.onRoadAssistClick()
            }
            // Exactly one help button shows for GENERAL or CRITICAL; any other failure type hides
            // both.
            it.btnHelpServiceBooking.isVisible = failureType == FailureType.GENERAL
            it.btnHelpRoadAssist.isVisible = failureType == FailureType.CRITICAL
        }
    }

    fun bindCurrentVersion(binding: OtaStatusViewFailureBinding) {
        // The current-version card is only bound and shown for GENERAL failures; every other type
        // hides it.
        if (failureType == FailureType.GENERAL) {
            binding.clCurrentVersion.root.isVisible = true
            binding.clCurrentVersion.let {
                bindVersionView(it)
            }
        } else {
            binding.clCurrentVersion.root.isVisible = false
        }
    }

    fun bindInstallFailure(binding: OtaStatusViewFailureBinding) {
        binding.clInstallFailure.let {
            // The title takes the current display version as its format argument, falling back to
            // an empty string when no version info is present.
            it.tvTitle.text = fragment.getString(failureType.cardTitleId, otaUiStatus.curVersionInfo?.displayVersion?:"")
            it.tvMessage.text = fragment.getString(failureType.cardMessageId)

            // CRITICAL failures draw a warning-coloured border; all other types use orange.
            val errorColor = if (failureType == FailureType.CRITICAL) R.color.warning else R.color.ForegroundOrange
            // Skipped when the fragment is detached, since the colour needs a context; the stroke
            // is only set when the background is a GradientDrawable.
            fragment.context?.let { ctx ->
                (it.clParent.background as? GradientDrawable)?.setStroke(1.dpToPxInt(), ctx.getColor(errorColor))
            }

        }
    }


}
