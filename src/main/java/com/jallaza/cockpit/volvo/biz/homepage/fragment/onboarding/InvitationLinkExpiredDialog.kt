package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.volvo.biz.homepage.R

/**
 * okBlock runs after the dialog is dismissed; a dialog recreated by the system has none and only
 * closes.
 */
class InvitationLinkExpiredDialog() : AlertDialogFragment() {

    constructor(okBlock: () -> Unit) : this() {
        this.okBlock = okBlock
    }

    private var okBlock: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.home_car_invitation_link_expired_title)
            setMessage(R.string.home_car_invitation_link_expired_desc)
            setPositiveButton(com.selteNor.R.string.com_btn_ok) { dialog, which ->
                dismissAllowingStateLoss()
                okBlock?.invoke()
            }
            // Not cancelable, so the button is the only way out and okBlock, when set, runs on exit.
            setCancelable(false)
        }.create()
    }
}
