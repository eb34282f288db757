/*
 * Shows a full-screen dialog with back, OK and email buttons. Back and OK close it, while the
 * email button opens WaitingForMyCarDialog on top. The binding is created in onCreateView and its
 * click listeners are attached in onViewCreated, and this order matters because contentView is
 * lateinit.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogVolvoidNotConnectOrderBinding

@StabilityInferred(parameters = 0)
class VolvoIDNotConnectedOrderDialog : FullScreenDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var contentView: HomeDialogVolvoidNotConnectOrderBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentView = HomeDialogVolvoidNotConnectOrderBinding.inflate(inflater)
        return contentView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        contentView.homeVolvoidNotConnectedOrderBack.setOnClickListener {
            onBackClicked(it)
        }

        contentView.homeVolvoidNotConnectedOrderEmail.setOnClickListener {
            onEmailClicked(it)
        }

        contentView.homeVolvoidNotConnectedOrderOk.setOnClickListener {
            onOkClicked(it)
        }

    }

    private fun onBackClicked(view: View) {
        // Closes even if the host state is already saved, in which case the dismissal is not kept
        // in the saved state.
        dismissAllowingStateLoss()
    }


    private fun onEmailClicked(view: View) {
        // Shown through childFragmentManager, so it is nested in this dialog, and it is tagged
        // with its class name.
        WaitingForMyCarDialog().show(childFragmentManager, WaitingForMyCarDialog::class.java.name)
    }

    private fun onOkClicked(view: View) {
        dismissAllowingStateLoss()
    }

    companion object {
        const val STABLE = 8
    }
}
