package com.jallaza.cockpit.volvo.biz.loginpage

import android.content.Context
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoAuthManager
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoSCLoginManager
import userauth.UserAuthState

@GeService(name = "SERVICE_NAME_VOLVO_LOGIN")
class VolvoLoginService : IVolvoLoginService {
    /**
     * Resolves to the simple class name, "VolvoLoginService".
     */
    override val serviceName: String
        get() = this::class.java.simpleName
    override fun init(context: Context?) {
    }

    override fun legacyEmail(): String? {
        return LoginRepository.legacyEmail()
    }

    override fun idTokenPayload(): String? {
        return LoginRepository.idTokenPayload
    }


    /**
     * May return null as well as true or false; the result comes straight from
     * VolvoSCLoginManager.
     */
    override suspend fun checkAreaAccess(area: List<AREAType>): Boolean? {
        return VolvoSCLoginManager.singleLoginDevice(area)
    }

    override fun country(): String {
        return LoginRepository.subject
    }

    override fun language(): String {
        return LoginRepository.mobile
    }

    /**
     * Null when LoginRepository has no current user.
     */
    override val account: String?
        get() = LoginRepository.currentUser()?.username

    override fun userId(): String {
        return LoginRepository.username
    }

    override val firstName: String
        get() = LoginRepository.firstName
    override val lastName: String
        get() = LoginRepository.lastName

    override fun userName(): String {
        return LoginRepository.fullName
    }

    override val email: String
        get() = LoginRepository.currentEmail()
    override val market: String
        get() = LoginRepository.market

    /**
     * The state object is VolvoAuthManager itself, so every call returns the same instance.
     */
    override fun userInfo(): UserAuthState {
        return VolvoAuthManager
    }

    /**
     * Only clears the session. signOut instead goes through LoginRepository.logout with the given
     * flag.
     */
    override fun logout() {
        LoginRepository.clearSession()
    }

    override fun signOut(isServiceOut: Boolean) {
        LoginRepository.logout(isServiceOut)
    }

}
