/*
 * Keeps the app's login status in one observable holder and runs the login flows that change it.
 * Password login, PIN check, PIN resend and auto login all pass into executeLogin. executeLogin
 * sets LOGINING, checks the network and runs the given action. A failure becomes a status plus an
 * error string. A success loads vehicle data, checks area access and consents, then sets
 * AUTHORIZED. updateStatus is the only writer of that holder here, and it posts login or logout
 * events when the authorized flag flips. Token refresh runs apart on its own scope and reports
 * through a second flow.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.auth

import android.os.Handler
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import userauth.UserAuthState
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper.getLoginListener
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileState
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicle
import com.jallaza.cockpit.biz.common.multiarea.TspAreaManager
import com.jallaza.cockpit.biz.common.tools.NetworkMonitor
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.TimeTraces
import com.jallaza.cockpit.lib.common.util.StateHolder
import com.jallaza.cockpit.libs.interfaces.services.AuthState
import com.jallaza.cockpit.libs.interfaces.services.AuthStatus
import com.jallaza.cockpit.libs.interfaces.services.event.LoginEvent
import com.jallaza.cockpit.libs.interfaces.services.event.LogoutEvent
import com.jallaza.cockpit.libs.interfaces.services.login.AuthorizeMethod
import com.jallaza.cockpit.volvo.biz.loginpage.LoginRequestHandler
import com.jallaza.cockpit.volvo.biz.loginpage.bean.AccessTokenResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.LoginError
import com.jallaza.cockpit.volvo.biz.loginpage.bean.LoginResult
import com.jallaza.cockpit.volvo.biz.loginpage.bean.ValidationErrorMsg
import lordania.AppContextHolder
import event.bus2.EventBus as AppEventBus
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal object VolvoAuthManager : UserAuthState {
    /**
     * Starts at IDLE; getAuthStatus reads it, and getAuthStatusFlow exposes it to observers.
     */
    private val authStatusState = StateHolder(AuthState(AuthStatus.IDLE))
    private val refreshAuthHandler: Handler by lazy { createRefreshAuthHandler() }
    private val refreshAuthThreadDispatcher: CoroutineDispatcher by lazy { createRefreshAuthDispatcher() }
    /**
     * Built on first access; refreshAuthorize is the only place in this object that launches on
     * this scope.
     */
    private val refreshAuthScope: CoroutineScope by lazy { createRefreshAuthScope() }
    /**
     * Initial value reports authorized and not refreshing with no refreshId; realRefreshAuthorize
     * replaces it with a refreshing state and then with the outcome.
     */
    private val authStateFlow = MutableStateFlow(RefreshAuthState(refreshId = null, isAuthorized = true, isRefreshing = false))
    
    // 存储本次登录的授权方式
    private var currentAuthorizeMethod: AuthorizeMethod? = null

    fun getAuthStatus(): AuthStatus {
        return authStatusState.current().status
    }

    override fun isLoggedIn() = getAuthStatus().isAuthorized()

    override fun isAuthorized() = isLoggedIn()

    internal fun getAuthStateFlow() = authStateFlow

    override fun getAuthStatusFlow() = authStatusState.asFlow()

    /**
     * 获取当前登录的授权方式
     * @return 授权方式，未设置时返回RefreshToken
     */
    override val authorizeMethod: AuthorizeMethod get() {
        // Before any login entry has set a method, callers see RefreshToken.
        return currentAuthorizeMethod ?: AuthorizeMethod.RefreshToken
    }

    /**
     * Compares against the previous status before writing, so the login and logout hooks fire only
     * on a real change of the authorized flag, e.g. AUTHORIZED to WAIT_USER_LOGIN runs onLogout.
     */
    fun updateStatus(newStatus: AuthStatus,  data: Any? = null) {
        if (newStatus != getAuthStatus()) {
            GeLog.i(
                "model_login",
                "${VolvoAuthManager::class.java.simpleName} updateStatus new status: $newStatus data:$data"
            )
            // These checks must run before the holder update below, because getAuthStatus still
            // returns the old status here.
            if (!getAuthStatus().isAuthorized() && newStatus.isAuthorized()) {
                onLogin(newStatus)
            }
            if (getAuthStatus().isAuthorized() && !newStatus.isAuthorized()) {
                onLogout()
            }
        }
        // Written even when the status is unchanged, so a repeated failure status still publishes
        // its new error data.
        authStatusState.update(AuthState(newStatus, data))
    }

    fun onLogin( authStatus: AuthStatus) {
        GeLog.i(
            "model_login",
            "${this::class.java.simpleName} onLogin()..."
        )
        // Guarded because onLogin is public; a LoginEvent is posted only for an authorized status.
        if (authStatus.isAuthorized()) {
            AppEventBus.post(LoginEvent(authStatus))
        }
    }

    fun onLogout() {
        GeLog.i(
            "model_login",
            "${this::class.java.simpleName} onLogout()..."
        )
        AppEventBus.post(LogoutEvent())
    }

    fun initGDPR() {
        // Launched on GlobalScope, so the consent check is not tied to any lifecycle and is not
        // awaited.
        GlobalScope.launch {
            AppTermsManager.checkConsent()
        }
    }

    suspend fun reSentPin(flowID: String) {
        // A failed resend leaves AUTHORIZED_FAILURE, with the error string taken from
        // reSentPinErrorCode.
        executeLogin(false, AuthStatus.AUTHORIZED_FAILURE, {
            reSentPinAction(flowID)
        }, {
            reSentPinErrorCode(it)
        })
    }

    suspend fun checkPin(opt: String, flowID: String) {
        executeLogin(false, AuthStatus.AUTHORIZED_FAILURE, {
            checkPinAction(opt, flowID)
        }, {
            checkPinErrorCode(it)
        })
    }

    suspend fun userLogin(username: String, password: String) {
        getLoginListener()?.attemptToLogin(false)
        // Set before the attempt, so authorizeMethod reports the password method even if this
        // login fails.
        currentAuthorizeMethod = AuthorizeMethod.AccountPwd.consume()
        executeLogin(false, AuthStatus.AUTHORIZED_FAILURE, {
            userLoginAction(username, password)
        }, {
            userLoginErrorCode(it)
        })
    }

    suspend fun autoLogin(cacheToken: AccessTokenResponse?) {
        currentAuthorizeMethod = AuthorizeMethod.RefreshToken.consume()
        // Without valid cached tokens the status goes LOGINING then WAIT_USER_LOGIN, with no
        // network check and no login action.
        updateStatus(AuthStatus.LOGINING)
        if (!hasValidTokens(cacheToken)) {
            updateStatus(AuthStatus.WAIT_USER_LOGIN)
            return
        }
        getLoginListener()?.attemptToLogin(true)
        // WAIT_USER_LOGIN is the fail status here, so a failed auto login returns to waiting for
        // the user instead of a failure status.
        executeLogin(true, AuthStatus.WAIT_USER_LOGIN, {
            autoLoginAction()
        }, {
            autoLoginErrorCode(it)
        })
    }

    /**
     * Shared body of all login entries; loginAction yields the raw result and getFailErrorCode
     * turns a result into the data string attached to a failure status.
     */
    private suspend fun executeLogin(
        autoLogin: Boolean,
        failStatus: AuthStatus,
        loginAction: suspend () -> LoginResult,
        getFailErrorCode: (LoginResult) -> String?,
    ) {
        updateStatus(AuthStatus.LOGINING)

        if (!NetworkMonitor.isNetworkAvailable(AppContextHolder.context)) {
            // Holds LOGINING for one second before reporting INTERNET_ERROR.
            delay(1000)
            updateStatus(AuthStatus.INTERNET_ERROR)
            GeLog.i("model_login", "Network onLost")
            return
        }

        val tickTimer = TimeTraces.start("login_time_trace")
        GeLog.d("login_time_trace", "executeLogin, autoLogin:$autoLogin")

        val loginResult = loginAction()
        // Every branch below reads processedResult, the processed result, not the raw loginAction
        // output.
        val processedResult = processLoginResult(loginResult, autoLogin)
        tickTimer.logLap("volvo-id-loginAction")
        val msg = processedResult.errMsg
        if (!processedResult.success) {
            val errorCode = processedResult.errorCode
            // Order matters: the two message checks come first, so a LOCKED message wins over any
            // error code. Known cases rebuild a LoginResult holding only the canonical code before
            // mapping. OTPREQUIRED and RESENGPIN set their own status with the raw message.
            // PIN_RESEND_LIMIT uses RESEND_PIN_LIMIT instead of failStatus.
            when {
                msg == ValidationErrorMsg.LOCKED_MSG.msg() -> {
                    updateStatus(failStatus, getFailErrorCode(LoginResult(false, LoginError.LOCKED.code, "")))
                }
                msg == ValidationErrorMsg.ACCOUNT_WRONG_MSG.msg() -> {
                    updateStatus(failStatus, getFailErrorCode(LoginResult(false, LoginError.ACCOUNT_WRONG.code, "")))
                }
                errorCode == LoginError.PIN_REQUEST.code -> {
                    updateStatus(failStatus, getFailErrorCode(LoginResult(false, LoginError.PIN_REQUEST.code, "")))
                }
                errorCode == LoginError.PIN_INVALID.code -> {
                    updateStatus(failStatus, getFailErrorCode(LoginResult(false, LoginError.PIN_INVALID.code, "")))
                }
                errorCode == LoginError.PIN_LIMIT.code -> {
                    updateStatus(failStatus, getFailErrorCode(LoginResult(false, LoginError.PIN_LIMIT.code, "")))
                }
                errorCode == AuthStatus.OTPREQUIRED.toString() -> {
                    updateStatus(AuthStatus.OTPREQUIRED, processedResult.errMsg)
                }
                errorCode == LoginError.PIN_RESEND_LIMIT.code -> {
                    updateStatus(AuthStatus.RESEND_PIN_LIMIT, getFailErrorCode(LoginResult(false, LoginError.PIN_RESEND_LIMIT.code, "")))
                }
                errorCode == AuthStatus.RESENGPIN.toString() -> {
                    updateStatus(AuthStatus.RESENGPIN, processedResult.errMsg)
                }
                else -> {
                    // Unmatched failures pass the whole processed result to the mapper.
                    updateStatus(failStatus, getFailErrorCode(processedResult))
                }
            }
            tickTimer.logElapsed("Total")
            return
        }

        // Success path from here; car images are set up for the current default vehicle, whose vin
        // may be null.
        val curCar = LocalDefaultVehicleManager.carInfoFlow.value
        val carModelVehicle = CarModelVehicle.buildCarModeVehicleByVin(curCar?.vin)
        CarModelImageManager.initialize(carModelVehicle)
        CarModelImageManager.fetchCurVehicleImages()

        // Launched on the main thread in the process lifecycle scope and not awaited, so it runs
        // alongside the steps below.
        ProcessLifecycleOwner.get().lifecycleScope
            .launch(Dispatchers.Main) { VolvoAuthManagerTasks.vehicleLoginTask() }

        val vehicleList = VehicleProfileManager.fetchAndUpdateVehicleList()
        VehicleLoadStateMachine.onNewState(VehicleProfileState.LOADING)

        // 没有车辆时默认使用EU区域
        val areaTypeList =
            if (vehicleList.isNullOrEmpty()) arrayListOf(AREAType.EU)
            else vehicleList.map { it.areaType }

        // 获取VolvoLoginService并调用checkAreaAccess
        val volvoLoginService = VehicleLoadStateMachine.loginServer
        // distinct drops repeated areas, e.g. three EU vehicles and one vehicle in another area
        // give two entries. A denied check ends with VOLVO_SERVICE_ERROR and never reaches
        // AUTHORIZED.
        if (!volvoLoginService.checkAreaAccess(areaTypeList.distinct())) {
            updateStatus(AuthStatus.VOLVO_SERVICE_ERROR)
            tickTimer.logLap("updateStatus_VOLVO_SERVICE_ERROR")
            tickTimer.logElapsed("Total")
            return
        }
        // Vehicle loading and the consent steps finish before AUTHORIZED is set, so the LoginEvent
        // that updateStatus posts comes after them.
        VehicleLoadStateMachine.step1_LoadVehicleListAndLoginAppServerNew(vehicleList)
        tickTimer.logLap("LoadVehicleListAndLoginAppServer")
        val termsManager = AppTermsManager
        termsManager.startQueryConsentJob()
        termsManager.checkAnalytics()
        termsManager.checkConsent()
        updateStatus(AuthStatus.AUTHORIZED)
        tickTimer.logLap("updateStatus_AUTHORIZED")
        tickTimer.logElapsed("Total")
    }

    fun resetLoginState() {
        // Area state is cleared first; if the previous status was authorized, the WAIT_USER_LOGIN
        // update also posts a LogoutEvent.
        TspAreaManager.resetState()
        updateStatus(AuthStatus.WAIT_USER_LOGIN)
    }

    override suspend fun refreshAuthorize(areaType: AREAType?, reason: String, isFromTsp: Boolean): Boolean {
        // Bridges the caller onto refreshAuthScope; a null area falls back to the current
        // environment area, and the caller resumes with the refresh result.
        return suspendCancellableCoroutine { continuation ->
            val targetAreaType = areaType ?: AppEnvManager.getCurrentAreaType()
            refreshAuthScope.launch {
                continuation.resume(realRefreshAuthorize(targetAreaType, reason, isFromTsp))
            }
        }
    }

    private suspend fun realRefreshAuthorize(areaType: AREAType, reason: String, isFromTsp: Boolean): Boolean {
        // The refreshId of this starting state is copied into the final state, so observers can
        // pair the start and end of one refresh.
        val refreshInitialState = RefreshAuthState(isAuthorized = false, isRefreshing = true)
        authStateFlow.value = refreshInitialState
        // A non-TSP refresh uses the token refresh request. A TSP refresh first checks the device
        // token, then uses the forced area login's result. A failed device check gives false.
        val result = if (!isFromTsp) {
            val loginResponse = LoginRequestHandler.refreshToken()
            loginResponse.success
        } else {
            val checkResult = VolvoSCLoginManager.checkDeviceToken(areaType)
            if (checkResult) {
                TspAreaManager.loginAreaForced(areaType, "FromTspRefreshBy[$reason]")
            } else false
        }
        // isAuthorized carries the refresh result here, so a failed refresh publishes false with
        // the same refreshId.
        val refreshResult = RefreshAuthState(isAuthorized = result, isRefreshing = false, refreshId = refreshInitialState.refreshId)
        // Published before returning, so flow observers see the outcome no later than the
        // suspended caller.
        authStateFlow.value = refreshResult
        return result
    }
}
