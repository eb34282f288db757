package elle

interface LoginListener {
    fun onLoginStart()
    fun onLogout()
    fun attemptToLogin(autoLogin: Boolean = false)
    fun onTokenExpired()
    fun onSessionStart()
    fun onUserInfoLoaded()
    fun onAccountLocked()
    /**
     * Both errCode and errDesc are nullable, so an error may carry neither.
     */
    fun onLoginError(errCode: String?, errDesc: String?)
    fun loginSuccess(autoLogin: Boolean = false)
    fun onGuestMode()
    fun onPasswordReset()
    fun onLoginPageClosed()
    fun onAuthCancelled()
    fun onSmsSent()
    fun onRegisterStart()
    fun onRegisterDone()
    fun onLoginPageShown()
    fun onUnbindDevice()
    fun onAccountSwitch()
    fun onQrCodeShown()
    fun onLoginTimeout()
    fun onLoginRetry()
    fun onTermsAccepted()
    /**
     * autoLogin defaults to false, so a caller that omits it reports a manual login.
     */
    fun loginFailure(errCode: String?, errDesc: String?, autoLogin: Boolean = false)
    fun onPrivacyAccepted()
}
