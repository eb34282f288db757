package com.jallaza.cockpit.volvo.biz.loginpage.auth

import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.volvo.biz.loginpage.bean.AccessTokenResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.LoginResult

/**
 * 处理登录结果，根据需要进行上报。
 *
 * @param result 登录结果
 * @param autoLogin 是否为自动登录
 * @return 处理后的 [LoginResult]
 */
internal fun processLoginResult(result: LoginResult, autoLogin: Boolean): LoginResult {
    // The same result instance is returned, so callers can chain this call.
    return reportLoginResult(result, autoLogin)
}

/**
 * 判断 refresh_token 和 access_token 是否均非空。
 */
fun AccessTokenResponse?.hasValidTokens(): Boolean {
    // 先判断接口响应是否为空
    if (this == null) return false

    // 判断refresh_token和access_token是否均为非空字符串
    return refresh_token.isNotEmpty()
            && access_token.isNotEmpty()
}

/**
 * 上报登录结果。
 *
 * @param result 登录结果
 * @param autoLogin 是否为自动登录
 */
fun reportLoginResult(result: LoginResult, autoLogin: Boolean): LoginResult =
    result.also {
        // Both outcomes pass the autoLogin value on; failures add the error code and message.
        if (it.success) {
            AnalyticsHelper.getDataService()?.loginSuccess(autoLogin)
        } else {
            AnalyticsHelper.getDataService()?.loginFailure(it.errorCode, it.errMsg, autoLogin)
        }
    }
