package com.jallaza.cockpit.services.login

import android.content.Context
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.libs.interfaces.services.ILoginService
import logincallback.LoginCallback
import rallalin.AuthParams
import rallalin.RegisterParams

@GeService(name = "SERVICE_NAME_LOGIN")
class CCLoginService : ILoginService {
    override fun getServiceName(): String {
        // Gives the runtime class's simple name (CCLoginService unless subclassed), not the
        // annotation's SERVICE_NAME_LOGIN.
        return javaClass.simpleName
    }

    override fun init(context: Context?) {
        TODO("Not yet implemented")
    }

    override fun loginWithParams(params: RegisterParams, callBack: LoginCallback) {
        TODO("Not yet implemented")
    }

    override fun login(params: AuthParams, callBack: LoginCallback) {
        TODO("Not yet implemented")
    }

    override fun isLoggedIn(): Boolean {
        TODO("Not yet implemented")
    }

    override fun logout(callBack: LoginCallback) {
        TODO("Not yet implemented")
    }

}
