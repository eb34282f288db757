/*
 * Passes the account and password to LoginRequestHandler.login and returns its LoginResult, which
 * may be null.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.auth

import com.jallaza.cockpit.volvo.biz.loginpage.LoginRequestHandler
import com.jallaza.cockpit.volvo.biz.loginpage.bean.LoginResult

suspend fun userLoginBlock(account: String, password: String): LoginResult? {
    return LoginRequestHandler.login(account, password)
}
