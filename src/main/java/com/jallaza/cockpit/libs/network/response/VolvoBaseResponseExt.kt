/*
 * Throws HttpCode401Exception for HTTP 401 with the error body text, or empty text if it cannot be
 * read; any other response is returned unchanged.
 */
package com.jallaza.cockpit.libs.network.response

import com.jallaza.cockpit.libs.network.manager.exception.HttpCode401Exception
import retrofit2.Response

/**
 *http code = 401时转化成[HttpCode401Exception]
 * */
fun <T> Response<T>.throwIfUnauthorized(): Response<T> = apply {
    if (this.code() == 401) {
        val responseBody: String? = kotlin.runCatching { errorBody()?.string() }.getOrNull()
        throw HttpCode401Exception(errMsg = responseBody ?: "")
    }
}
