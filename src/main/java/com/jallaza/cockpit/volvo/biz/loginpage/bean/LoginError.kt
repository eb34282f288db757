/*
 * Maps login failure kinds to the server error-code strings they match.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

/**
 * Each constant's code is an exact server string; LOCKED's is lowercase, the others uppercase.
 */
enum class LoginError(
    /**
     * 错误码
     */
    val code: String,
) {
    /**
     * 账号已被锁
     */
    LOCKED("access_denied"),
    /**
     * 用户名密码错误
     */
    ACCOUNT_WRONG("VALIDATION_ERROR"),
    /**
     * 获取pin失败
     */
    PIN_REQUEST("INVALID_REQUEST"),
    /**
     * pin输入错误
     */
    PIN_INVALID("INVALID_OTP"),
    /**
     * pin输入次数上限
     */
    PIN_LIMIT("OTP_ATTEMPTS_LIMIT"),
    /**
     * pin重发次数上限
     */
    PIN_RESEND_LIMIT("OTP_RESEND_LIMIT")
}
