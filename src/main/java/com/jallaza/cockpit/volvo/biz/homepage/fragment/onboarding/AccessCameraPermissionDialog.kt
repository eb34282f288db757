/*
 * Alert asking to allow camera access; allow closes it and runs allowAction, cancel only closes
 * it, and each button logs its own analytics event.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.volvo.biz.homepage.R

class AccessCameraPermissionDialog(
    private val allowAction: () -> Unit
) : AlertDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.home_access_camera_permission_title)
            setMessage(R.string.home_access_camera_permission_desc)

            setPositiveButton(com.selteNor.R.string.car_update_btn_title_allow_auto_update) { _, _ ->
                dismissAllowingStateLoss()
                // allowAction runs after the dismiss and before the analytics call.
                allowAction.invoke()
                AnalyticsHelper.getHmiPointHelper()?.tapAllowCameraPermission()
            }

            // Cancel calls no block, so the caller learns nothing of a denial.
            setNegativeButton(com.selteNor.R.string.com_btn_title_cancel) { _, _ ->
                dismissAllowingStateLoss()
                AnalyticsHelper.getHmiPointHelper()?.tapDenyCameraPermission()
            }

            // Not cancelable, so one of the two buttons has to be pressed.
            setCancelable(false)
        }.create()
    }
}
