/*
 * Base for API responses, carrying a status code and optional data; subclasses define the ok code
 * and the token-expiry check.
 */
package com.jallaza.cockpit.libs.network.response

import com.jallaza.cockpit.libs.network.manager.exception.ResponseException

/**
 * 自定义基础返回体
 */
abstract class BaseResponse<T>(var code: Int, val data: T?) {

    /**
     * A set exception makes this false even when the code matches.
     */
    val isSuccess get() = exception == null && code == requestOkCode()

    @Transient
    var exception: ResponseException? = null

    /**
     * 具体响应体请返回 [requestOkCode]
     * */
    abstract fun requestOkCode(): Int

    /**
     * 具体响应体自行处理[code]的 token失效
     * return: true[code]是token失效
     * */
    abstract fun errorExpireToken(): Boolean
}
