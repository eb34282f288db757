package com.jallaza.cockpit.volvo.biz.car.dialog.journal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalReloadBinding

@StabilityInferred(parameters = 0)
class JournalReloadDialog() : FullScreenDialogFragment() {

    constructor(action: () -> Unit) : this() {
        onRetry = action
    }

    /**
     * Called after the dialog dismisses itself, so the retry work runs without this dialog on
     * screen. A callback can't go in the arguments: a dialog recreated by the system has none, and
     * its retry button only closes it.
     */
    var onRetry: (() -> Unit)? = null
        private set

    private val binding: CarJournalReloadBinding by lazy {
        CarJournalReloadBinding.inflate(layoutInflater)
    }

    private fun setupRetryButton() {
        binding.splashInternetOkBtn.setOnClickListener {
            // Allows state loss so a tap arriving after state is saved still closes the dialog.
            dismissAllowingStateLoss()
            onRetry?.invoke()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once the view exists, so back and outside taps cannot close the dialog and retry
        // stays the only exit.
        this.isCancelable = false
        setupRetryButton()
    }

}
