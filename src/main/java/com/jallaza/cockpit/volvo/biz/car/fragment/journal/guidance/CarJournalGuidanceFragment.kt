/*
 * Shows the first guidance page: a banner with a title, description and image, plus a Next button
 * that asks the owning NavigateController to move forward. The view binding is inflated lazily on
 * first access, so bindViews and onCreateView fill and return the same root view.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal.guidance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalGuidanceBinding

class CarJournalGuidanceFragment(navigateDialog: NavigateController) : NavigateSubFragment(navigateDialog) {

    /**
     * Inflated with the fragment's own layoutInflater and no parent container, not with the
     * inflater and container passed to onCreateView.
     */
    private val contentViewBind: Lazy<CarJournalGuidanceBinding> =
        lazy { CarJournalGuidanceBinding.inflate(layoutInflater) }

    private fun bindViews() {
        with(contentViewBind.value) {

            tvBannerTitle.setText(com.selteNor.R.string.profile_privacy_driving)
            tvBannerDesc.setText(com.selteNor.R.string.car_journal_guidance_value)
            ivBanner.setImageResource(com.jallaza.cockpit.biz.common.R.mipmap.car_ic_driving_journal)

            tvPrivacyNext.setText(com.selteNor.R.string.com_btn_title_next)
            // This page does not pick the next sub-fragment; the NavigateController behind
            // navigator() decides where goForward leads.
            tvPrivacyNext.setOnClickListener {
                navigator().goForward()
            }
        }
    }

    @SuppressLint("MishandledRequiredPermissions")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bindViews()
        return contentViewBind.value.root
    }
}
