/*
 * Shows a full-screen insurance guide whose texts and button depend on the market held by a view
 * model shared with the host activity. The market is checked once at bind time. It selects one of
 * two string sets and one of two button handlers, and each handler opens a fixed external link and
 * logs its own label under the insurance key.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment.guides

import android.view.View
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesFragmentInsuranceBinding
import com.jallaza.cockpit.volvo.biz.support.viewmodel.SupportInfoViewModel
import com.selteNor.R
import app.webview.ActivityLauncher

@Route(path = "/support/guides_volvo_insurance")
class SupportInsuranceFragment : FullScreenFragment<SupportGuidesFragmentInsuranceBinding>() {
    /**
     * activityViewModels returns the instance scoped to the host activity, so market holds
     * whatever other screens of that activity stored there.
     */
    private val mViewModel: SupportInfoViewModel by activityViewModels()
    override fun onViewBound(
        viewBind: SupportGuidesFragmentInsuranceBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewBind.guidesBack.bringToFront()
        viewBind.guidesBack.setOnClickListener(::onBackClicked)
        // Upper-casing lets "swe" or "Swe" match. A null market makes the comparison false and
        // falls to the default branch.
        if (mViewModel.market?.uppercase() == "SWE") {
            viewBind.tvGuidesInsuranceTitle.text = this.getString(R.string.guides_car_insurance_title_swe)
            viewBind.tvGuidesInsuranceTitleValue.text = this.getString(R.string.guides_insurance_title_value_swe)
            // This branch hides the extra paragraph and the other sets it visible, so both
            // outcomes are explicit rather than left to the layout default.
            viewBind.tvGuidesInsuranceValue.visibility = View.GONE
            viewBind.btnSignUp.text = this.getString(R.string.guides_insurance_sign_up_swe)
            // The button's label and its handler change together, so each link is logged under a
            // label that matches its button.
            viewBind.btnSignUp.setOnClickListener(::onReadMoreClicked)
        } else {
            viewBind.tvGuidesInsuranceTitle.text = this.getString(R.string.guides_car_insurance_title)
            viewBind.tvGuidesInsuranceTitleValue.text = this.getString(R.string.guides_insurance_title_value)
            viewBind.tvGuidesInsuranceValue.text = this.getString(R.string.guides_insurance_value)
            viewBind.tvGuidesInsuranceValue.visibility = View.VISIBLE
            viewBind.btnSignUp.text = this.getString(R.string.guides_insurance_sign_up)
            viewBind.btnSignUp.setOnClickListener(::onSignUpClicked)
        }

        // Logged once per binding, whichever branch ran.
        AnalyticsHelper.logService?.viewGuide(
            "insurance"
        )
    }

    private fun onBackClicked(view: View) {
        this.onBackPressed()
    }

    private fun onSignUpClicked(view: View) {
        ActivityLauncher.openUrl(
            this.requireContext(),
            "https://www.insurance-partner.example/driveaway-activate"
        )
        AnalyticsHelper.logService?.tapGuideExternalLink(
            "insurance",
            "Sign up for driveaway insurance"
        )
    }

    private fun onReadMoreClicked(view: View) {
        ActivityLauncher.openUrl(
            this.requireContext(),
            "https://www.carmaker.example/se/l/forsakring-elbilar/"
        )
        AnalyticsHelper.logService?.tapGuideExternalLink(
            "insurance",
            "read more"
        )
    }

    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Works the same way as the charging guide's cache: only views that were found are stored, and
     * they stay until clearViewCache empties the map.
     */
    override fun findCachedView(id: Int): View? {
        return viewCache[id] ?: this.view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }
}
