package com.jallaza.cockpit.libs.network.manager.exception

import retrofit2.HttpException

/**
 * A failed request as the response classes carry it: a code (HTTP status, server error code, or
 * [UNKNOWN_CODE]) and the original throwable as cause.
 */
class ResponseException(
    val code: Int,
    message: String?,
    cause: Throwable? = null
) : Exception(message, cause) {

    companion object {
        const val UNKNOWN_CODE = -1

        fun fromThrowable(throwable: Throwable): ResponseException = when (throwable) {
            is ResponseException -> throwable
            is HttpException -> ResponseException(throwable.code(), throwable.message(), throwable)
            is VolvoApiException -> ResponseException(throwable.errCode, throwable.errMsg, throwable)
            else -> ResponseException(UNKNOWN_CODE, throwable.message, throwable)
        }
    }
}
