/*
 * Implements IVolvoLoginService by reading through to LoginRepository, with no state of its own.
 * Every profile and token getter is computed on each access, so it reflects the session as it is
 * at that moment. getUserInfo hands out the VolvoAuthManager object, and area checks go to
 * VolvoSCLoginManager. Sign-out has two paths with different effects, one of which can leave the
 * current screen for the splash route.
 */
package com.jallaza.cockpit.volvo.biz.loginpage

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.ActivityTracker
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoAuthManager
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoSCLoginManager
import java.util.Locale
import userinfo.UserInfo

@GeService(name = "SERVICE_NAME_VOLVO_LOGIN")
class VolvoLoginService : IVolvoLoginService {
    override fun getServiceName(): String = this::class.java.simpleName
    /**
     * Nothing to set up, since every value is fetched from LoginRepository when asked.
     */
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

    /**
     * country and market both return LoginRepository.market, so the two always agree.
     */
    override val country: String
        get() = LoginRepository.market

    /**
     * Taken from the device's default locale, not from the account.
     */
    override val language: String
        get() = Locale.getDefault().language

    override val phoneNumber: String
        get() = LoginRepository.mobile

    /**
     * Same source as firstName below.
     */
    override val nickname: String
        get() = LoginRepository.firstName

    /**
     * Null while LoginRepository holds no authResponse; idToken behaves the same way.
     */
    override val accessToken: String?
        get() = LoginRepository.authResponse?.access_token

    override val idToken: String?
        get() = LoginRepository.authResponse?.id_token

    override val account: String?
        get() = LoginRepository.currentUser()?.username

    override val userId: String
        get() = LoginRepository.subject

    override val firstName: String
        get() = LoginRepository.firstName
    override val lastName: String
        get() = LoginRepository.lastName

    override val userName: String
        get() = LoginRepository.fullName

    override val email: String
        get() = LoginRepository.currentEmail()
    override val market: String
        get() = LoginRepository.market

    override fun getUserInfo(): UserInfo {
        // The same VolvoAuthManager object is returned on every call.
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
        // The user signed out: the app starts again on the splash screen, as SingleConfirmDialog
        // does after a sign-out from another device.
        if (isServiceOut) (ActivityTracker.findLiveActivity() as? FragmentActivity)?.let {
            // finish is called after navigate, so the current activity closes only once the splash
            // route has been launched.
            CCRouter.getInstance().buildRoute("/splash/splash_activity").navigate(it)
            it.finish()
        }
    }

}
