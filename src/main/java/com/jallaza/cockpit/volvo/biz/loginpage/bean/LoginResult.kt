/*
 * Login outcome; the error code and message default to null.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

data class LoginResult(val success:Boolean, val errorCode: String? = null, val errMsg:String? = null)
