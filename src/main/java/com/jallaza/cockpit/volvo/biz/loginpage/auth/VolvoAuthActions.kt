/*
 * Pairs each sign-in step with a function that reads its error code out of the LoginResult. It
 * also supplies a Handler, a coroutine dispatcher and scopes that all run on one shared background
 * thread, which starts on first use and which nothing here quits.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.auth

import android.os.Handler
import android.os.HandlerThread
import com.jallaza.cockpit.volvo.biz.loginpage.LoginRequestHandler
import com.jallaza.cockpit.volvo.biz.loginpage.bean.AccessTokenResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.LoginResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher

// The sign-in steps VolvoAuthManager runs through executeLogin, and the thread its token
// refreshes run on.

internal suspend fun userLoginAction(username: String, password: String): LoginResult =
    userLoginBlock(username, password) ?: LoginResult(false)

/**
 * The sign-in step's error code comes from UserLoginErrorCode, while the other steps read
 * result.errorCode directly.
 */
internal fun userLoginErrorCode(result: LoginResult): String? = UserLoginErrorCode(result)

internal suspend fun checkPinAction(otp: String, flowId: String): LoginResult = LoginRequestHandler.checkPin(otp, flowId)

internal fun checkPinErrorCode(result: LoginResult): String? = result.errorCode

internal suspend fun reSentPinAction(flowId: String): LoginResult = LoginRequestHandler.reSentPin(flowId)

internal fun reSentPinErrorCode(result: LoginResult): String? = result.errorCode

internal suspend fun autoLoginAction(): LoginResult = LoginRequestHandler.refreshToken()

internal fun autoLoginErrorCode(result: LoginResult): String? = result.errorCode

internal fun hasValidTokens(tokens: AccessTokenResponse?): Boolean = tokens.hasValidTokens()

/** One thread serves all token refreshes, so they run one after another. */
private val refreshThreadHandler: Handler by lazy {
    Handler(HandlerThread("volvo-auth-refresh").apply { start() }.looper)
}

internal fun createRefreshAuthHandler(): Handler = refreshThreadHandler

internal fun createRefreshAuthDispatcher(): CoroutineDispatcher = refreshThreadHandler.asCoroutineDispatcher()

/**
 * Each call makes a new scope with its own SupervisorJob, so one failing child does not cancel its
 * siblings, yet every scope still runs on the single refresh thread.
 */
internal fun createRefreshAuthScope(): CoroutineScope = CoroutineScope(SupervisorJob() + createRefreshAuthDispatcher())
