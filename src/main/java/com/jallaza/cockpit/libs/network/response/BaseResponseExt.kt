/*
 * The callbacks branch on isSuccess and return the same response so they chain; errorBody reads an
 * HTTP error body from the stored exception.
 */
package com.jallaza.cockpit.libs.network.response

import retrofit2.HttpException

fun <T> BaseResponse<T>.errorBody(): String? {
    return runCatching {
        ((exception?.cause as? HttpException)?.response()?.errorBody()?.string())
    }.getOrNull()
}

inline fun <reified T : Any> BaseResponse<T>.onSuccess(
    action: (wrapper: T) -> Unit
) = apply {
    if (isSuccess) {
        // Null data is replaced by a no-argument instance of T made by reflection.
        action(data ?: T::class.java.newInstance())
    }
}

inline fun <reified T : Any> BaseResponse<T>.onFailure(
    action: (wrapper: BaseResponse<T>) -> Unit
) = apply {
    if (isSuccess.not()) {
        action(this)
    }
}
