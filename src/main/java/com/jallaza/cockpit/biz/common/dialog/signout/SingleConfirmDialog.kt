package com.jallaza.cockpit.biz.common.dialog.signout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.ActivityTracker
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.selteNor.R
import quadadex.ServiceLocator
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The shared flag is cleared only when the user presses OK, so callers can see that a confirmation
 * is still pending. The flag cannot go in the arguments: a dialog recreated by the system (through
 * the no-argument constructor) holds a flag of its own, and OK still opens the splash screen.
 */
class SingleConfirmDialog(private val waitUserConfirmLogout: AtomicBoolean = AtomicBoolean(false)) : AlertDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return AlertDialog.Builder(context).apply {
            setTitle(getString(R.string.login_single_title))
            setMessage(getString(R.string.login_single_content))
            setPositiveButton(
                R.string.com_btn_ok,
                this@SingleConfirmDialog::onConfirmRelaunchSplash
            )
            setCancelable(false)
            // Sets the fragment's own cancelable flag as well as the builder's, so the dialog
            // cannot be cancelled by back or by touching outside.
            isCancelable = false
        }.create()
    }

    private fun onConfirmRelaunchSplash(dialog: DialogInterface?, which: Int) {
        dismissAllowingStateLoss()
        // Cleared before the service check, so the flag is reset even when no login service is
        // found.
        waitUserConfirmLogout.set(false)
        // Without a login service, no splash screen is opened.
        ServiceLocator.getBoundService(IVolvoLoginService::class.java) ?: return
        // Only a FragmentActivity can start the route; when the current activity is of another
        // kind or absent, nothing is opened.
        val fragmentActivity = ActivityTracker.findLiveActivity() as? FragmentActivity
        if (fragmentActivity != null) {
            //打开splash重新登录
            val activityOptionsCompat: ActivityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                    fragmentActivity,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            CCRouter.getInstance()
                .buildRoute("/splash/splash_activity")
                .withOptionsCompat(activityOptionsCompat)
                .navigate(fragmentActivity)
            // Finishes the current screen after starting splash so back does not return to it.
            fragmentActivity.finish()
        }
    }
}
