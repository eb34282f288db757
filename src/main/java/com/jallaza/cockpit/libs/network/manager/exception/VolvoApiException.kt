/*
 * Wraps a numeric API error code and its message, and lets callers test any exception for the code
 * VolvoBaseResponse.ERROR_EXPIRE_TOKEN.
 */
package com.jallaza.cockpit.libs.network.manager.exception

import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse

class VolvoApiException(
    val errCode:Int, val errMsg:String?
): Exception(errMsg) {

    companion object {
        fun isErrorCode10100006(exception: Exception):Boolean{
            return exception is VolvoApiException && exception.errCode == VolvoBaseResponse.ERROR_EXPIRE_TOKEN
        }
    }
}
