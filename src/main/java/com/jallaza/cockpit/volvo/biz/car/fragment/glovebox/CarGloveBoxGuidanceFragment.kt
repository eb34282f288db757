/*
 * Renders one guidance step inside a navigate dialog. The step is built from a view binding whose
 * banner title, description and command button text come from string resources. The cancel button
 * is hidden, so the command button is the only action, and tapping it moves the navigation
 * forward. A confirm view is shown or hidden according to the display version passed to the
 * constructor.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.glovebox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.volvo.biz.car.common.VersionComparator
import com.jallaza.cockpit.volvo.biz.car.databinding.CarGloveBoxGuidanceBinding

class CarGloveBoxGuidanceFragment(

    private val displayVersion: String,

    navigateDialog: NavigateController,

) : NavigateSubFragment(navigateDialog) {


    /**
     * Lazy creation builds the binding once, on first access, so every onCreateView call returns
     * the same root view with the same listeners.
     */
    private val contentViewBind by lazy { CarGloveBoxGuidanceBinding.inflate(layoutInflater) }

    private fun setupViews() {
        contentViewBind.apply {
            btPrivacy.btnCancel.visibility = View.GONE
            tvBannerTitle.text = getString(com.selteNor.R.string.glove_box_guidance_title)
            tvBannerDesc.text = getString(com.selteNor.R.string.glove_box_guidance_value)
            // Shown only for display versions older than 1.4.2
            hvGloveBoxConfirm.visibility =
                if (VersionComparator.compare(displayVersion, "1.4.2") < 0) View.VISIBLE else View.GONE
            btPrivacy.btnCommand.setText(com.selteNor.R.string.glove_box_guidance_btn)
            // This listener takes effect only after setupViews has run, which onCreateView does
            // before returning the root.
            btPrivacy.btnCommand.setOnClickListener {
                navigateController().goForward()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        setupViews()

        return contentViewBind.root
    }
}
