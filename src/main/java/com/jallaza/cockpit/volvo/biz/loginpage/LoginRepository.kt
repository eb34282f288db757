package com.jallaza.cockpit.volvo.biz.loginpage

import app.kvstore.MmkvStorage
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.lib.common.util.JwtUtil
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoAuthManager
import com.jallaza.cockpit.volvo.biz.loginpage.bean.AccessTokenResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.RefreshTokenResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.User
import com.jallaza.cockpit.volvo.biz.loginpage.bean.VolvoIDTokenInfo

/**
 * The signed-in session: the tokens from the sign-in provider and the user they belong to, kept
 * in the key-value store so the next start signs in again with the refresh token. The last user
 * stays cached after sign-out to fill in the user name.
 */
object LoginRepository {
    private const val KEY_AUTH = "login_auth_response"
    private const val KEY_USER = "login_current_user"
    private const val KEY_CACHED_USER = "login_cached_user"

    private val store by lazy { MmkvStorage.getOrCreate("volvo_login") }

    @Volatile
    private var auth: AccessTokenResponse? = null
    @Volatile
    private var loaded = false

    /** The tokens of the session, or null when nobody is signed in. */
    val authResponse: AccessTokenResponse?
        get() {
            if (!loaded) {
                auth = JsonUtils.fromJson(store.getString(KEY_AUTH, null), AccessTokenResponse::class.java)
                loaded = true
            }
            return auth
        }

    private val tokenInfo: VolvoIDTokenInfo? get() = authResponse?.idTokenInfo

    fun saveAuthResponse(response: AccessTokenResponse) {
        auth = response
        loaded = true
        store.putString(KEY_AUTH, JsonUtils.toJson(response))
    }

    /** A refresh answers new access and refresh tokens; the id token of the session stays. */
    fun updateTokens(response: RefreshTokenResponse) {
        val current = authResponse ?: AccessTokenResponse()
        saveAuthResponse(
            current.copy(
                access_token = response.access_token,
                refresh_token = response.refresh_token.ifEmpty { current.refresh_token },
                token_type = response.token_type,
                expires_in = response.expires_in,
            )
        )
    }

    fun saveUser(user: User) {
        val json = JsonUtils.toJson(user)
        store.putString(KEY_USER, json)
        store.putString(KEY_CACHED_USER, json)
    }

    fun currentUser(): User? = JsonUtils.fromJson(store.getString(KEY_USER, null), User::class.java)

    /** The last user who signed in on this phone, also after sign-out. */
    fun getCachedUser(): User? = JsonUtils.fromJson(store.getString(KEY_CACHED_USER, null), User::class.java)

    val idTokenPayload: String? get() = authResponse?.id_token?.let { JwtUtil.decode(it)?.body }

    val subject: String get() = tokenInfo?.sub ?: currentUser()?.id.orEmpty()
    val username: String get() = tokenInfo?.username ?: currentUser()?.username.orEmpty()
    val firstName: String get() = tokenInfo?.firstName.orEmpty()
    val lastName: String get() = tokenInfo?.lastName.orEmpty()
    val fullName: String get() = "$firstName $lastName".trim()
    val mobile: String get() = tokenInfo?.mobile.orEmpty()
    val market: String get() = tokenInfo?.market.orEmpty()

    /** The e-mail in the id token. */
    fun legacyEmail(): String? = tokenInfo?.email

    fun currentEmail(): String = legacyEmail() ?: currentUser()?.username.orEmpty()

    /** Drops the tokens and the signed-in user; the cached user name stays. */
    fun clearSession() {
        auth = null
        loaded = true
        store.remove(KEY_AUTH)
        store.remove(KEY_USER)
    }

    /**
     * Signs out: the session is dropped and the sign-in state goes back to waiting for the user.
     * [isServiceOut] tells that the service ended the session rather than the user.
     */
    fun logout(isServiceOut: Boolean) {
        GeLog.i("model_login", "logout, by service: $isServiceOut")
        clearSession()
        VolvoAuthManager.resetLoginState()
    }

    /** Signs in again with the stored tokens, or waits for the user when there are none. */
    suspend fun syncAuthState() {
        VolvoAuthManager.autoLogin(authResponse)
    }
}
