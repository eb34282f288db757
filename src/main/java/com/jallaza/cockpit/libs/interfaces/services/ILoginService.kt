/*
 * Login contract that reports login, parameter-based login and logout outcomes through a
 * LoginCallback, plus a synchronous isLoggedIn check.
 */
package com.jallaza.cockpit.libs.interfaces.services

import logincallback.LoginCallback
import rallalin.AuthParams
import rallalin.RegisterParams
import app.service.BaseService

interface ILoginService : BaseService {
    fun isLoggedIn(): Boolean
    fun login(params: AuthParams, callBack: LoginCallback)
    fun loginWithParams(params: RegisterParams, callBack: LoginCallback)
    fun logout(callBack: LoginCallback)

}
