package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.volvo.biz.homepage.R

/**
 * Shown when camera access was denied for good: scanning needs it, and only the phone's settings
 * can give it back now.
 */
class EnableCameraAccessDialog : AlertDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.home_enable_camera_access_title)
            setMessage(R.string.home_enable_camera_access_desc)
            setPositiveButton(android.R.string.ok) { _, _ -> dismissAllowingStateLoss() }
        }.create()
    }
}
