/*
 * A full-screen dialog, opened through its route path, that tells the user about deep sleep mode
 * and offers a single OK button. onCreateView fills in the binding and returns its root. OK closes
 * the dialog.
 */
package com.jallaza.cockpit.biz.common.dialog.sleepMode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.jallaza.cockpit.biz.common.databinding.CarDeepSleepModeBinding
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.framework.annotation.Route
import com.selteNor.R

@Route(path = "/bizCommon/deep_sleep_mode_dialog")
class CarDeepSleepDialog : FullScreenDialogFragment() {
    /**
     * The binding is inflated on first use, from bindContentViews inside onCreateView, and then
     * reused.
     */
    private val contentViewBind by lazy { CarDeepSleepModeBinding.inflate(layoutInflater) }

    private fun bindContentViews() {
        contentViewBind.apply {
            tvBannerTitle.setText(R.string.deep_sleep_title)
            tvBannerDesc.setText(R.string.deep_sleep_value)
            // The shared command bar's cancel button is hidden, so OK is the only action.
            viewCommand.btnCancel.isGone = true
            viewCommand.btnCommand.setText(R.string.com_btn_ok)
            viewCommand.btnCommand.setOnClickListener(this@CarDeepSleepDialog::onCloseClick)
        }
    }

    private fun onCloseClick(view: View?) {
        // dialog is null before the dialog is created or after it is destroyed. In that case the
        // click does nothing.
        dialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindContentViews()
        return contentViewBind.root
    }
}
