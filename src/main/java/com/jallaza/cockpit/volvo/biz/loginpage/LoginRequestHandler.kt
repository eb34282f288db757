/*
 * Runs a multi-step sign-in against an identity service and turns each reply into a LoginResult.
 * login asks for a flow first. A flow that already holds a user and an authorization code goes
 * straight to getToken; otherwise authn checks the password and, unless two-factor is switched
 * off, hands back the flow id for an OTP step. checkPin (with reSentPin) then takes that flow id,
 * and continueAuthentication and getToken finish the login by saving the user and tokens in
 * LoginRepository. Every failed call is decoded through errorBody and parseErrorBody, and
 * refreshToken later reuses the stored refresh token.
 */
package com.jallaza.cockpit.volvo.biz.loginpage

import android.util.Base64
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AuthConfig
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.AuthStatus
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import com.jallaza.cockpit.libs.network.response.BaseResponse
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoAuthManager
import com.jallaza.cockpit.volvo.biz.loginpage.bean.AccessTokenResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.AuthorizeResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.GetFlowIDResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.LoginError
import com.jallaza.cockpit.volvo.biz.loginpage.bean.LoginResult
import com.jallaza.cockpit.volvo.biz.loginpage.bean.RefreshTokenResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.User
import com.jallaza.cockpit.volvo.biz.loginpage.repository.VolvoIDRepository
import com.google.gson.JsonObject
import org.json.JSONObject
import retrofit2.HttpException

object LoginRequestHandler {

    @JvmField
    val volvoIdRepository: VolvoIDRepository = VolvoIDRepository()

    fun updateAuthStatus(newStatus: AuthStatus, data: Any? = null) {
        VolvoAuthManager.updateStatus(newStatus, data)
    }

    suspend fun continueAuthentication(flowId: String): LoginResult {
        val result: VolvoBaseResponse<JsonObject?> =
            volvoIdRepository.getVolvoAuthn_continueAuthentication(flowId)
        if (result.isSuccess) {
            (result.data ?: JsonObject::class.java.newInstance()).let {
                GeLog.debugMsg("model_login_debug", "authn continueAuthentication: $it")
                // A locked account stops here with the LOCKED code, before any user or
                // authorization code is read.
                if (it.get("code")?.asString == LoginError.LOCKED.code) {
                    return LoginResult(false, it.get("code").asString)
                }
                val user = User()
                // A missing "user" object or field leaves id or username as an empty string; the
                // user is still passed on to getToken.
                user.id = it.getAsJsonObject("user")?.get("id")?.asString ?: ""
                user.username = it.getAsJsonObject("user")?.get("username")?.asString ?: ""
                val authorizationCode =
                    it.getAsJsonObject("authorizeResponse")?.get("code")?.asString ?: ""
                return getToken(authorizationCode, user)
            }
        }
        if (!result.isSuccess) {
            val errorbody = result.errorBody()
            GeLog.infoMsg("errorbody:" + errorbody)
            // When the error body is absent or not in the expected shape, parseErrorBody gives
            // null and the caller gets a bare failure with no code.
            return parseErrorBody(errorbody) ?: LoginResult(false)
        }
        GeLog.infoMsg("getContinueAuthenticationResponse finish")
        return LoginResult(false)
    }

    suspend fun refreshToken(): LoginResult {
        val startTime = System.currentTimeMillis()
        var loginResult = LoginResult(false)
        // With no stored auth response or no refresh token, no request is sent and the method
        // returns the initial failure.
        LoginRepository.authResponse?.refresh_token?.let { refreshToken ->
            val credentials: String = AuthConfig.inboxBaseUrl + ":" + AuthConfig.signSecret
            val bytes = credentials.toByteArray()
            val authorization = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val result: VolvoBaseResponse<RefreshTokenResponse?> =
                volvoIdRepository.getVolvoRefreshToken(authorization, refreshToken)
            if (result.isSuccess) {
                (result.data ?: RefreshTokenResponse::class.java.newInstance()).let {
                    GeLog.debugMsg(
                        "model_login_debug",
                        "---------------onSuccess refreshToken"
                    )
                    // On success the new tokens replace the stored ones, and the returned result
                    // carries no code.
                    LoginRepository.updateTokens(it)
                    loginResult = LoginResult(true)
                }
            }
            if (!result.isSuccess) {
                // The auth status is switched to a service error before the body is parsed. If
                // parsing fails, loginResult stays the plain failure set at the start.
                updateAuthStatus(AuthStatus.VOLVO_SERVICE_ERROR)
                GeLog.debugMsg(
                    "model_login_debug",
                    "---------------onFailure refreshToken: ${JsonUtils.toJson(result)}"
                )
                val errorbody = result.errorBody()
                parseErrorBody(errorbody)?.let { loginResult = it }
            }

        }
        val endTime = System.currentTimeMillis()
        GeLog.debugMsg("model_login_debug", "AcmeLoginTime-refreshToken: ${endTime - startTime}")
        return loginResult
    }

    /**
     * parse error info
     */
    fun parseErrorBody(errorString: String?): LoginResult? {
        if (errorString.isNullOrBlank()) return null
        // For {"details":[{"code":"X","userMessage":"Y"}]} the result is LoginResult(false, "X",
        // "Y"), and optString turns a missing key into "". Invalid JSON, a missing or empty
        // "details" array, or a first element that is not an object all throw, and runCatching
        // turns that into null.
        return runCatching {
            val json = JSONObject(errorString)
            val errorDetailsArray = json.getJSONArray("details")
            val errorDetail = errorDetailsArray.get(0) as JSONObject
            LoginResult(
                false,
                errorDetail.optString("code"),
                errorDetail.optString("userMessage")
            )
        }.getOrNull()
    }

    /**
     * Only a failure whose cause is a retrofit HttpException yields text; any other exception, or
     * a read error, gives null.
     */
    private fun BaseResponse<*>.errorBody(): String? {
        return runCatching {
            (exception?.cause as? HttpException)?.response()?.errorBody()?.string()
        }.getOrNull()
    }

    suspend fun getToken(authorizationCode: String, user: User): LoginResult {
        val credentials: String = AuthConfig.inboxBaseUrl + ":" + AuthConfig.signSecret
        val base64String = Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
        val result: VolvoBaseResponse<AccessTokenResponse?> =
            volvoIdRepository.getVolvoAccessToken(base64String, authorizationCode)
        if (result.isSuccess) {
            (result.data ?: AccessTokenResponse::class.java.newInstance()).let {
                GeLog.debugMsg("model_login_debug", "getToken: success")
                // The user is saved before the token response, and both come from the same
                // successful exchange.
                LoginRepository.saveUser(user)
                LoginRepository.saveAuthResponse(it)
                return LoginResult(true)
            }
        }
        if (!result.isSuccess) {
            val errorbody = result.errorBody()
            return parseErrorBody(errorbody) ?: LoginResult(false)
        }
        GeLog.infoMsg("getToken finish")
        return LoginResult(false)
    }

    suspend fun authn(flowId: String, username: String, password: String): LoginResult {
        val result: VolvoBaseResponse<JsonObject?> =
            volvoIdRepository.getVolvoAuthn_checkUsernamePassword(username, password, flowId)
        if (result.isSuccess) {
            (result.data ?: JsonObject::class.java.newInstance()).let {
                GeLog.debugMsg("model_login_debug", "authn: $it")
                // The LOCKED check comes before the two-factor check, so a locked account is
                // reported even when an OTP would be required.
                if (it.get("code")?.asString == LoginError.LOCKED.code) {
                    return LoginResult(false, it.get("code").asString)
                }
                // Unless DisableTwoFactorAuth is enabled, the login stops after the password
                // check. The result carries OTPREQUIRED as its code and the flow id third, which
                // the caller must pass to checkPin or reSentPin.
                if (!EX30Prop.Login.DisableTwoFactorAuth.isEnable()) {
                    return LoginResult(false, AuthStatus.OTPREQUIRED.toString(), flowId)
                }
                val user = User()
                user.id = it.getAsJsonObject("user")?.get("id")?.asString ?: ""
                user.username = it.getAsJsonObject("user")?.get("username")?.asString ?: ""
                val authorizationCode =
                    it.getAsJsonObject("authorizeResponse")?.get("code")?.asString ?: ""
                return getToken(authorizationCode, user)
            }
        }
        if (!result.isSuccess) {
            val errorbody = result.errorBody()
            GeLog.infoMsg("errorbody:" + errorbody)
            return parseErrorBody(errorbody) ?: LoginResult(false)
        }
        GeLog.infoMsg("getauthnResponse finish")
        return LoginResult(false)
    }

    suspend fun login(username: String, password: String): LoginResult {
        val startTime = System.currentTimeMillis()
        var loginResult = LoginResult(false)
        // Status is set to LOGINING before any request, so observers see the attempt even if the
        // flow request fails.
        updateAuthStatus(AuthStatus.LOGINING)
        ApiServiceManager.reset()
        val flowIdResponse: VolvoBaseResponse<GetFlowIDResponse?> = volvoIdRepository.getVolvoFlowID(
            "code", AuthConfig.inboxBaseUrl, AuthConfig.scope, "pi.flow", "urn:volvoid:aal:bronze:2sv"
        )
        if (flowIdResponse.isSuccess) {
            val response = flowIdResponse.data ?: GetFlowIDResponse::class.java.newInstance()
            GeLog.debugMsg("model_login_debug", "getFlowId: $response")
            val user: User? = response.user
            val authorizeResponse: AuthorizeResponse? = response.authorizeResponse
            // Any of three gaps sends the login to the password check with the flow's id: an
            // incomplete flow, a missing authorizeResponse or a missing user. Only a complete flow
            // holding both goes straight to the token exchange with the code it already has.
            loginResult = if (!response.isComplete() || authorizeResponse == null || user == null) {
                authn(response.id, username, password)
            } else {
                getToken(authorizeResponse.code, user)
            }
        }
        if (!flowIdResponse.isSuccess) {
            val errorbody = flowIdResponse.errorBody()
            // A failed flow request never reaches authn or getToken; the parsed error, or a bare
            // failure, is returned.
            loginResult = parseErrorBody(errorbody) ?: LoginResult(false)
        }
        val endTime = System.currentTimeMillis()
        // The logged time covers the whole chain, including any authn and getToken calls made
        // above.
        GeLog.debugMsg("model_login_debug", "AcmeLoginTime-login: ${endTime - startTime} ms")
        return loginResult
    }

    suspend fun reSentPin(flowId: String): LoginResult {
        val result: VolvoBaseResponse<JsonObject?> = volvoIdRepository.getVolvoAuthn_resendOtp(flowId)
        if (result.isSuccess) {
            (result.data ?: JsonObject::class.java.newInstance()).apply {
                GeLog.debugMsg("model_login_debug", "authn reSentPin: $this")
                if (this.get("code")?.asString == LoginError.LOCKED.code) {
                    return LoginResult(false, this.get("code").asString)
                }
                // A successful resend still returns success = false. It carries the RESENGPIN code
                // so the caller stays at the OTP step and keeps the same flow id.
                return LoginResult(false, AuthStatus.RESENGPIN.toString())
            }
        }
        if (!result.isSuccess) {
            val errorbody = result.errorBody()
            GeLog.infoMsg("errorbody:" + errorbody)
            return parseErrorBody(errorbody) ?: LoginResult(false)
        }
        GeLog.infoMsg("getReSentPinResponse finish")
        return LoginResult(false)
    }

    suspend fun checkPin(otp: String, flowId: String): LoginResult {
        val result: VolvoBaseResponse<JsonObject?> =
            volvoIdRepository.getVolvoAuthn_checkOtp(otp, flowId)
        if (result.isSuccess) {
            (result.data ?: JsonObject::class.java.newInstance()).apply {
                GeLog.debugMsg("model_login_debug", "authn checkPin: $this")
                // Any status other than OTP_VERIFIED is a failure. A body lacking "code" is
                // reported with an empty code.
                if (this.get("status")?.asString != "OTP_VERIFIED") {
                    return LoginResult(false, this.get("code")?.asString ?: "")
                }
                // A verified OTP resumes the same flow, which then supplies the user and
                // authorization code for getToken.
                return continueAuthentication(flowId)
            }
        }
        if (!result.isSuccess) {
            val errorbody = result.errorBody()
            GeLog.infoMsg("errorbody:" + errorbody)
            return parseErrorBody(errorbody) ?: LoginResult(false)
        }
        GeLog.infoMsg("getCheckPinResponse finish")
        return LoginResult(false)
    }
}
