/*
 * Maps a LoginResult to its errorCode; a null result gives null.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.auth

import com.jallaza.cockpit.volvo.biz.loginpage.bean.LoginResult

object UserLoginErrorCode : (LoginResult?) -> String? {
    override fun invoke(result: LoginResult?): String? {
        return result?.errorCode
    }
}
