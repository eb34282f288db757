@file:JvmName("ResponseChecks")

package com.jallaza.cockpit.services.controlservice.utils

import carcontrol.ControlResult
import com.jallatec.open.http.response.RemoteControlResponse

/**
 * The success and failure checks in the forms their callers use them: as properties of a
 * ControlResult and as calls on a RemoteControlResponse.
 */
val <T> ControlResult<T>.isSuccessResponse: Boolean
    get() = isOkResponse

val <T> ControlResult<T>.isFailureResponse: Boolean
    get() = isFailResponse

fun RemoteControlResponse?.isSuccessResponse(): Boolean = isSuccessResponse(this)

fun RemoteControlResponse?.isFailureResponse(): Boolean = isFailureResponse(this)

val RemoteControlResponse?.isSuccessResponse: Boolean
    @JvmName("isSuccessResponseValue") get() = isSuccessResponse(this)

val RemoteControlResponse?.isFailureResponse: Boolean
    @JvmName("isFailureResponseValue") get() = isFailureResponse(this)
