/*
 * Input listeners keep the sign-in button enabled only while both fields hold text. login() passes
 * the credentials to VolvoAuthManager off the main thread, and the outcome comes back only as
 * AuthState changes to onAuthStateChanged, which shows or hides the loading view and routes on or
 * reports the error.
 */
package com.jallaza.cockpit.volvo.biz.loginpage

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.webview.ActivityLauncher
import com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.libs.interfaces.services.AuthState
import com.jallaza.cockpit.libs.interfaces.services.AuthStatus
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoAuthManager
import com.jallaza.cockpit.volvo.biz.loginpage.base.LoginBaseActivity
import com.jallaza.cockpit.volvo.biz.loginpage.base.LoginErrorType
import com.jallaza.cockpit.volvo.biz.loginpage.bean.LoginError
import com.jallaza.cockpit.volvo.biz.loginpage.control.CacheUserNameUtil
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginActivityBinding
import com.jallaza.cockpit.volvo.biz.loginpage.views.registerChangeListener
import com.jallaza.cockpit.volvo.biz.loginpage.views.setFailureState
import com.jallaza.cockpit.volvo.biz.loginpage.views.setOnActionDoneListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sign in with the account's e-mail and password. The provider then asks for the PIN it sent,
 * which [LoginPinActivity] takes; a wrong password is shown under the fields, a locked account,
 * a network or service failure as a full-screen error.
 */
@Route(path = "/login/login_activity")
class LoginActivity : LoginBaseActivity() {

    private lateinit var loginBinding: LoginActivityBinding

    override fun getLoadingBinding(): SplashSigningStartBinding? = loginBinding.loginSigininglayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class may finish the activity during its onCreate; returning here skips the
        // layout, so loginBinding stays uninitialised and nothing may read it in that case.
        if (isFinishing) return
        loginBinding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        initViews(loginBinding)
    }

    private fun initViews(binding: LoginActivityBinding) {
        binding.loginUsername.setText(CacheUserNameUtil.AUTO_FILL_NAME)
        binding.loginUsername.registerChangeListener { onInputChanged() }
        binding.loginPassword.registerChangeListener { onInputChanged() }
        // callOnClick runs the button's listener even while the button is disabled, which is why
        // login() checks for empty fields again.
        binding.loginPassword.setOnActionDoneListener { binding.loginBtn.callOnClick() }
        binding.loginIconBack.setOnClickListener { exitLogin() }
        binding.loginForgotBtn.setOnClickListener {
            ActivityLauncher.openUrl(this, "https://accounts.example/Account/resetpassword?language=en&market=GB")
        }
        binding.loginBtn.setOnClickListener { login() }
        // Run once by hand: the user name was filled in before the listeners existed, so nothing
        // has set the button state for it yet.
        onInputChanged()
    }

    /** Sign-in needs both fields; editing a field clears an earlier warning. */
    private fun onInputChanged() {
        val binding = loginBinding
        showWarning(false)
        // The user name must be non-blank but the password only non-empty, so a password of spaces
        // enables the button while a user name of spaces does not.
        binding.loginBtn.isEnabled = !binding.loginUsername.text.isNullOrBlank() && !binding.loginPassword.text.isNullOrEmpty()
    }

    fun login() {
        // Only the user name is trimmed; the password is sent exactly as typed.
        val username = loginBinding.loginUsername.text.toString().trim()
        val password = loginBinding.loginPassword.text.toString()
        if (username.isEmpty() || password.isEmpty()) return
        showWarning(false)
        // The launch belongs to lifecycleScope, so the call is cancelled if the activity is
        // destroyed before it returns.
        lifecycleScope.launch(Dispatchers.IO) {
            VolvoAuthManager.userLogin(username, password)
        }
    }

    private fun showWarning(show: Boolean) {
        val binding = loginBinding
        binding.loginWarn.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            binding.loginWarnContext.setText(com.selteNor.R.string.login_warning_content)
        }
        binding.loginUsername.setFailureState(show)
        binding.loginPassword.setFailureState(show)
    }

    override fun onAuthStateChanged(state: AuthState) {
        when (state.status) {
            AuthStatus.AUTHORIZED -> onLoginSuccess()
            // The provider sent a PIN: the flow continues on the PIN screen, which also handles
            // going back.
            AuthStatus.OTPREQUIRED -> {
                hideLoadingView()
                // When state.data is not a String, flowID becomes null and is still passed on.
                CCRouter.getInstance().buildRoute("/login/login_pin")
                    .withString("flowID", state.data as? String)
                    .navigate(this)
                finish()
            }
            // On failure, state.data holds an error code matched against the LoginError codes; any
            // code other than wrong account or locked is shown as a service error.
            AuthStatus.AUTHORIZED_FAILURE -> when (state.data) {
                LoginError.ACCOUNT_WRONG.code -> {
                    hideLoadingView()
                    showWarning(true)
                }
                LoginError.LOCKED.code -> showLoginErrorDialog(LoginErrorType.ACCOUNT_LOCKED)
                else -> showLoginErrorDialog(LoginErrorType.SERVICE_ERROR)
            }
            AuthStatus.VOLVO_SERVICE_ERROR -> showLoginErrorDialog(LoginErrorType.SERVICE_ERROR)
            AuthStatus.INTERNET_ERROR -> showLoginErrorDialog(LoginErrorType.INTERNET_ERROR)
            // LOGINING is the only status that shows the loading view; statuses not listed here
            // are ignored.
            AuthStatus.LOGINING -> showLoadingView()
            else -> {}
        }
    }
}
