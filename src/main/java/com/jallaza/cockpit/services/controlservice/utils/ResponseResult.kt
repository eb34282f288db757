/*
 * Extension helpers that decide whether a ControlResult counts as success or failure, and run
 * callbacks to match. When the payload is a RemoteControlResponse, its serviceResult decides and
 * each check is logged; otherwise the ControlResult's own isSuccess flag decides. Success and
 * failure are checked separately, so a response whose serviceResult is null is neither: onSuccess
 * and onFailure both skip their actions.
 */
package com.jallaza.cockpit.services.controlservice.utils

import carcontrol.ControlResult
import com.jallatec.open.http.response.RemoteControlResponse
import com.jallaza.cockpit.framework.logger.GeLog

/**
 * Returns the same receiver so that onFailure can be chained after it.
 */
inline fun <T> ControlResult<T>.onSuccess(action: (T) -> Unit): ControlResult<T> {
    val isSuccessResponse = if (data is RemoteControlResponse) {
        isSuccessResponse(data as RemoteControlResponse)
    } else {
        isSuccess
    }
    if (isSuccessResponse) {
        action(data)
    }
    return this
}

fun isSuccessResponse(response: RemoteControlResponse?): Boolean {
    if (response == null) return false
    val result = response.serviceResult?.isSuccess == true
    GeLog.info("CarControl", "RemoteControlResponse isSuccess() result: $result")
    return result
}


/**
 * Reads the payload through result.data rather than data, and passes the whole ControlResult to
 * the action rather than the payload.
 */
inline fun <T> ControlResult<T>.onFailure(action: (ControlResult<T>) -> Unit): ControlResult<T> {
    val isFailureResponse =
        if (result.data is RemoteControlResponse) {
            isFailureResponse(result.data as RemoteControlResponse)
        } else {
            !isSuccess
        }
    if (isFailureResponse) {
        action(this)
    }
    return this
}

/**
 * Unlike isSuccessResponse, a null response counts as a failure here.
 */
fun isFailureResponse(response: RemoteControlResponse?): Boolean {
    if (response == null) return true
    val result = response.serviceResult?.isFailure == true
    GeLog.info("CarControl", "RemoteControlResponse isFailure() result: $result")
    return result
}

/**
 * True only when the failure check is false and the success check is true; a RemoteControlResponse
 * with a null serviceResult passes neither check and so gives false.
 */
val <T> ControlResult<T>.isFailureHandled: Boolean
    get() {
        val isHandledSuccess = if (data is RemoteControlResponse) {
            isSuccessResponse(data as RemoteControlResponse)
        } else {
            isSuccess
        }
        val isHandledSuccessResponse = if (isHandledSuccess) {
             true
        } else {
            false
        }

        val isFailureResponse =
            if (result.data is RemoteControlResponse) {
                isFailureResponse(result.data as RemoteControlResponse)
            } else {
                !isSuccess
            }
        return if (isFailureResponse) {
            false
        } else {
            isHandledSuccessResponse
        }
    }

/**
 * Success check alone: a RemoteControlResponse payload by its service result, any other payload by
 * isSuccess.
 */
val <T> ControlResult<T>.isOkResponse: Boolean
    get() = if (data is RemoteControlResponse) isSuccessResponse(data as RemoteControlResponse) else isSuccess

/**
 * Failure check alone, read from result.data like onFailure.
 */
val <T> ControlResult<T>.isFailResponse: Boolean
    get() = if (result.data is RemoteControlResponse) isFailureResponse(result.data as RemoteControlResponse) else !isSuccess
