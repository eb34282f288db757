/*
 * Shows a full-screen error screen that reports one of two outcomes through a callback. Close
 * first asks for confirmation in a child alert; on confirm it reports true and dismisses. OK
 * reports false and dismisses. If no callback has been set, both paths still dismiss but report
 * nothing.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnerShipErrorBinding
import com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance.EndOwnershipCloseAlertDialog

class EndOwnershipFailureDialog : FullScreenDialogFragment() {

    interface ResultCallback {
        fun onResult(shouldClose: Boolean)
    }

    /**
     * A plain field that is not kept in arguments or saved state, so a system-recreated dialog
     * starts with it null.
     */
    var callback: ResultCallback? = null
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileEndOwnerShipErrorBinding.inflate(inflater)

        return binding.root
    }

    lateinit var binding: ProfileEndOwnerShipErrorBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profileEndOwnershipStepClose.setOnClickListener {
            val closeAlertDialog = EndOwnershipCloseAlertDialog()
            closeAlertDialog.show(childFragmentManager, EndOwnershipCloseAlertDialog::class.java.name)
            // DialogFragment.show commits its transaction asynchronously, so setting the listener
            // right after show still happens before the user can confirm.
            closeAlertDialog.setCallbackNonNull(object : EndOwnershipCloseAlertDialog.OnConfirmListener {
                override fun onConfirm() {
                    callback?.onResult(true)
                    dismiss()
                }
            })
        }

        binding.btnOk.setOnClickListener {
            callback?.onResult(false)
            dialog?.dismiss()
        }
    }

    /**
     * Has the same effect as assigning `callback` directly, but only accepts a non-null listener.
     */
    fun setResultCallback(callback: ResultCallback) {
        this.callback = callback
    }
}
