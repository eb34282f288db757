/*
 * The activity runs a PIN check screen: it enables submit only when the typed text reaches the PIN
 * length, then sends the PIN and a flow ID from the launching intent to VolvoAuthManager on an IO
 * coroutine. Results come back through onAuthStateChanged. That method maps each status, and each
 * failure code, to one of these: success handling, an inline PIN warning, a cleared input, the
 * loading view or an error dialog. login and showPinError share pinAttempts, which login lowers
 * before each check and showPinError reads to choose the warning text.
 */
package com.jallaza.cockpit.volvo.biz.loginpage

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.libs.interfaces.services.AuthState
import com.jallaza.cockpit.libs.interfaces.services.AuthStatus
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoAuthManager
import com.jallaza.cockpit.volvo.biz.loginpage.base.LoginBaseActivity
import com.jallaza.cockpit.volvo.biz.loginpage.base.LoginErrorType
import com.jallaza.cockpit.volvo.biz.loginpage.bean.LoginError
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginActivityPinCheckBinding
import com.jallaza.cockpit.volvo.biz.loginpage.views.setFailureState
import com.jallaza.cockpit.volvo.biz.loginpage.views.setOnActionDoneListener
import com.jallaza.cockpit.volvo.biz.loginpage.views.registerChangeListener
import kotlinx.coroutines.Dispatchers
import app.webview.ActivityLauncher
import kotlinx.coroutines.launch
import java.util.Locale

@Route(path = "/login/login_pin")
class LoginPinActivity : LoginBaseActivity() {

    // 最高PIN认证次数
    private var pinAttempts = 3
    /**
     * Set once in onCreate and passed unchanged to every resend and PIN check call.
     */
    private lateinit var flowID: String
    override fun getLoadingBinding(): SplashSigningStartBinding? {
        return loginPinBinding.loginSigininglayout
    }

    private lateinit var loginPinBinding: LoginActivityPinCheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // flowID must be set before the listeners below exist, because resendPin and login both
        // read it.
        flowID = intent.extras?.getString("flowID").toString()
        loginPinBinding = DataBindingUtil.setContentView(this, R.layout.login_activity_pin_check)
        initEditText(loginPinBinding)
        initViewClass(loginPinBinding)
    }


    fun initEditText(binding: LoginActivityPinCheckBinding) {
        // Submit is enabled only at exactly MAX_PIN_LEN characters; with a length of 6, five
        // digits leave it disabled, and so does a seventh digit.
        binding.loginPinText.registerChangeListener { editable ->
            binding.loginPinSubmitBtn.isEnabled = editable.length == MAX_PIN_LEN
        }
        // The keyboard's done action goes through the same button, and only when it is enabled, so
        // it cannot submit a PIN of the wrong length.
        binding.loginPinText.setOnActionDoneListener {
            if (binding.loginPinSubmitBtn.isEnabled) binding.loginPinSubmitBtn.callOnClick()
        }
    }

    fun initViewClass(binding: LoginActivityPinCheckBinding) {

        binding.loginPinBack.setOnClickListener { exitLogin() }
        binding.loginRePinBtn.setOnClickListener { resendPin() }
        binding.loginPinHelpBtn.setOnClickListener {
            ActivityLauncher.openUrl(this, "https://www.carmaker.example/${Locale.getDefault().country}/support")
        }
        binding.loginPinSubmitBtn.setOnClickListener {
            login()
        }
    }

    override fun onAuthStateChanged(state: AuthState) {
        when (state.status) {
            AuthStatus.AUTHORIZED -> {
                onLoginSuccess()
            }
            AuthStatus.RESENGPIN -> {
                resetPinInput()
            }
            // On failure, state.data holds an error code matched against LoginError codes: a PIN
            // request or invalid PIN shows the inline warning, and a PIN limit shows a dialog. Any
            // other code falls to the service error dialog.
            AuthStatus.AUTHORIZED_FAILURE -> when (state.data) {
                LoginError.PIN_REQUEST.code,
                LoginError.PIN_INVALID.code -> {
                    showPinError(true)
                }
                LoginError.PIN_LIMIT.code -> {
                    showLoginErrorDialog(LoginErrorType.PIN_TRY_LIMIT, true, true)
                }
                else -> {
                    showLoginErrorDialog(LoginErrorType.SERVICE_ERROR)
                }
            }
            AuthStatus.VOLVO_SERVICE_ERROR -> {
                showLoginErrorDialog(LoginErrorType.SERVICE_ERROR)
            }
            AuthStatus.RESEND_PIN_LIMIT -> {
                showLoginErrorDialog(LoginErrorType.PIN_RESEND_LIMIT, true, true)
            }
            AuthStatus.INTERNET_ERROR -> {
                showLoginErrorDialog(LoginErrorType.INTERNET_ERROR)
            }
            AuthStatus.LOGINING -> {
                showLoadingView()
            }
            else -> {}
        }
    }

    fun resendPin() {
        lifecycleScope.launch(Dispatchers.IO) {
            VolvoAuthManager.reSentPin(flowID)
        }
    }

    fun resetPinInput() {
        // Hiding the warning before clearing the text leaves the user with an empty, unflagged
        // field for the new PIN.
        showPinError(false)
        loginPinBinding.loginPinText.setText(null)
    }

    // 登录
    fun login() {
        showPinError(false)
        lifecycleScope.launch(Dispatchers.IO) {
            // The count drops before each check, so the first failure from 3 reports 2 attempts
            // left.
            pinAttempts--
            val input = loginPinBinding.loginPinText.text.toString()
            VolvoAuthManager.checkPin(input.toString(), flowID)
        }
    }

    fun showPinError(show: Boolean) {
        // The loading view is hidden both when a new PIN is submitted and when a failure response
        // arrives.
        hideLoadingView()
        val binding = loginPinBinding
        binding.loginPinWarn.visibility = if (show) View.VISIBLE else View.GONE
        binding.loginPinText.setFailureState(show)

        if (show) {
            // Worked case: pinAttempts 2 selects the plural text with 2; after a further submit it
            // is 1, which selects the last-attempt text.
            binding.tvErrorHint.text = if (pinAttempts > 1) {
                getString(com.selteNor.R.string.login_pin_warm_more_than_one, pinAttempts)
            } else {
                getString(com.selteNor.R.string.login_pin_warm_last_one, 1)
            }
        }
    }

    companion object {
        // Falls back to 6 digits when the resource cannot be read
        private val MAX_PIN_LEN: Int by lazy {
            runCatching {
                AppContextHolder.getAppContext().resources.getInteger(
                    com.jallaza.cockpit.biz.common.R.integer.MAX_PIN_LEN
                )
            }.getOrNull() ?: 6
        }
    }
}
