/*
 * Shows a full-screen, non-cancelable login error dialog whose settings are kept in the arguments
 * bundle and read back through getters. onCreateView inflates the view, and onViewCreated applies
 * the error type and wires the OK button. OK either starts a background auth sync (retry) or sets
 * the auth status to waiting for login, optionally opens the login activity, then finishes the
 * host activity or dismisses the dialog. show also records an analytics page view for
 * account-locked errors.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.extension.noAnimationOptions
import com.jallaza.cockpit.libs.interfaces.services.AuthStatus
import com.jallaza.cockpit.volvo.biz.loginpage.LoginRepository
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoAuthManager
import com.jallaza.cockpit.volvo.biz.loginpage.auth.hasValidTokens
import com.jallaza.cockpit.volvo.biz.loginpage.base.LoginErrorType
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginDlgErrorBinding
import com.jallaza.cockpit.volvo.biz.loginpage.views.LoginErrorView
import com.selteNor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginErrorDialog() : FullScreenDialogFragment() {

    /**
     * Fills the arguments bundle; the empty primary constructor is what the fragment framework
     * calls when it recreates the dialog.
     */
    constructor(
        errorType: LoginErrorType,
        routeToLoginActivity: Boolean,
        finishSelf: Boolean = false,
    ) : this() {
        arguments = Bundle().also {
            // The enum name is stored and decoded with valueOf, so renaming a LoginErrorType
            // constant breaks restoring a saved dialog.
            it.putString("key_error_type", errorType.name)
            it.putBoolean("key_route_to_login_activity", routeToLoginActivity)
            it.putBoolean("key_finish_self", finishSelf)
        }
    }

    /**
     * Held in the arguments bundle, so a dialog recreated by the system shows the same error and
     * its OK button still routes and finishes as asked.
     */
    private val errorType: LoginErrorType
        get() = LoginErrorType.valueOf(requireArguments().getString("key_error_type")!!)

    private val routeToLoginActivity: Boolean
        get() = requireArguments().getBoolean("key_route_to_login_activity")

    private val finishSelf: Boolean get() = requireArguments().getBoolean("key_finish_self")

    /**
     * Assigned in onCreateView; onViewCreated and initClickListener rely on it being set by then.
     */
    private lateinit var errorView: LoginErrorView

    override fun getWindowAnimation(): WindowAnimation {
        return WindowAnimation.None
    }


    fun handleAccountLocked(){
        when(errorType){
            LoginErrorType.ACCOUNT_LOCKED->{
                AnalyticsHelper.dataService?.viewAccountLockedPage()
            }
            else->{

            }
        }
    }

    fun initClickListener() {
        // Retry is offered only for INTERNET_ERROR with valid tokens; for example, ACCOUNT_LOCKED
        // always takes the WAIT_USER_LOGIN path and keeps the default label.
        val canRetry = errorType == LoginErrorType.INTERNET_ERROR && hasValidTokens(LoginRepository.authResponse)
        if (canRetry) {
            errorView.setOkBtnText(R.string.support_retry)
        }
        errorView.setOkListener {
            val safeActivity = activity
            // With no activity there is nothing to route from or finish, so the dialog only
            // closes.
            if (safeActivity == null) {
                dismissAllowingStateLoss()
                return@setOkListener
            }
            if (canRetry) {
                // GlobalScope keeps the sync running after the dialog is gone, off the main
                // thread.
                GlobalScope.launch(Dispatchers.IO) {
                    LoginRepository.syncAuthState()
                }
            } else {
                VolvoAuthManager.updateStatus(AuthStatus.WAIT_USER_LOGIN)
            }
            if (routeToLoginActivity) {
                CCRouter.getInstance().buildRoute("/login/login_activity")
                    .withOptionsCompat(safeActivity.noAnimationOptions())
                    .navigate(safeActivity)
            }
            if (finishSelf) {
                safeActivity.finish()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = LoginDlgErrorBinding.inflate(layoutInflater)
        errorView = binding.loginErrorView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps are ignored, leaving the OK button as the only way out.
        isCancelable = false
        errorView.applyErrorType(errorType)
        initClickListener()
    }

    override fun show(fm: FragmentManager, tag: String?) {
        super.show(fm, tag)
        // The event is sent after the superclass show, and reads errorType from the arguments set
        // at construction.
        handleAccountLocked()
    }
}
