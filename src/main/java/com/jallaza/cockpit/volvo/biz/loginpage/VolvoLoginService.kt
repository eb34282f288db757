package com.jallaza.cockpit.volvo.biz.loginpage

import android.content.Context
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoAuthManager
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoSCLoginManager
import java.util.Locale
import userinfo.UserInfo

@GeService(name = "SERVICE_NAME_VOLVO_LOGIN")
class VolvoLoginService : IVolvoLoginService {
    /**
     * Resolves to the simple class name, "VolvoLoginService".
     */
    override fun getServiceName(): String = this::class.java.simpleName
    override fun init(context: Context?) {
    }

    fun legacyEmail(): String? {
        return LoginRepository.legacyEmail()
    }

    fun idTokenPayload(): String? {
        return LoginRepository.idTokenPayload
    }


    /**
     * True only when every area signed this device in; the result comes straight from
     * VolvoSCLoginManager.
     */
    override suspend fun checkAreaAccess(area: List<AREAType>): Boolean {
        return VolvoSCLoginManager.singleLoginDevice(area)
    }

    override fun getCountry(): String {
        return LoginRepository.market
    }

    override fun getLanguage(): String {
        return Locale.getDefault().language
    }

    override fun getPhoneNumber(): String {
        return LoginRepository.mobile
    }

    override fun getNickname(): String {
        return LoginRepository.firstName
    }

    /**
     * Null when LoginRepository has no current user.
     */
    override fun getAccount(): String? = LoginRepository.currentUser()?.username

    override fun getUserId(): String {
        return LoginRepository.subject
    }

    override fun getFirstName(): String = LoginRepository.firstName
    override fun getLastName(): String = LoginRepository.lastName

    override fun getUserName(): String {
        return LoginRepository.fullName
    }

    override fun getEmail(): String = LoginRepository.currentEmail()
    override fun getMarket(): String = LoginRepository.market

    /**
     * The state object is VolvoAuthManager itself, so every call returns the same instance.
     */
    override fun getUserInfo(): UserInfo {
        return VolvoAuthManager
    }

    /**
     * Only clears the session. setServiceOut instead goes through LoginRepository.logout with the given
     * flag.
     */
    override fun logout() {
        LoginRepository.clearSession()
    }

    override fun setServiceOut(isServiceOut: Boolean) {
        LoginRepository.logout(isServiceOut)
    }

}
