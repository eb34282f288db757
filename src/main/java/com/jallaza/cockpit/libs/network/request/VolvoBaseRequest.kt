/*
 * Specializes BaseRequest so that a failed request is turned into a VolvoBaseResponse that carries
 * its exception.
 */
package com.jallaza.cockpit.libs.network.request

import com.jallaza.cockpit.libs.network.manager.exception.ResponseException
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse

/**
 * 请求封装，出错时返回携带异常的失败响应。
 */
abstract class VolvoBaseRequest<T, K>(requestName: String, netApiCreator: suspend () -> K?)
    : BaseRequest<T, VolvoBaseResponse<T>, K>(requestName, netApiCreator) {

    /**
     * Copies the exception's code, marks success false, stamps the current time in milliseconds
     * and leaves data null.
     */
    override fun createErrorResponse(exception: ResponseException): VolvoBaseResponse<T> {
        return VolvoBaseResponse<T>(code = exception.code, data = null, message = "", errorArgs = "", currentTime = System.currentTimeMillis(), success = false).apply {
            this.exception = exception
        }
    }
}
