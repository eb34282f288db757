/*
 * Assembles RemoteControlRequest objects for vehicle control: buildRequest and
 * buildScheduledRequest only fill in defaults (no scheduling, not a stop) and hand off to
 * buildFullRequest, which does all the work. Each request gets an empty user id and the current
 * epoch-millisecond time as its timestamp.
 */
package com.jallaza.cockpit.services.controlservice.utils

import app.lorbedor.LorbeDor
import com.jallatec.open.http.request.OperationScheduling
import com.jallatec.open.http.request.RemoteControlRequest
import com.jallatec.open.http.request.ServiceParameter

object RemoteRequestBuilder {

    fun buildRequest(
        serviceId: String?,
        serviceParameter: ServiceParameter?
    ): RemoteControlRequest {
        return buildScheduledRequest(serviceId, serviceParameter, null)
    }

    fun buildScheduledRequest(
        serviceId: String?,
        serviceParameter: ServiceParameter?,
        operation: OperationScheduling?
    ): RemoteControlRequest {
        return buildFullRequest(serviceId, serviceParameter, operation, false)

    }

    fun buildFullRequest(
        serviceId: String?,
        serviceParameter: ServiceParameter?,
        operationScheduling: OperationScheduling?,
        isStop: Boolean
    ): RemoteControlRequest {
        val request =
            RemoteControlRequest(serviceId)
        request.userId = ""
        request.timestamp = System.currentTimeMillis().toString()
        // Null parameters or scheduling are skipped, so those fields keep whatever the constructor
        // gave them.
        if (serviceParameter != null) {
            request.setServiceParameters(serviceParameter)
        }
        if (operationScheduling != null) {
            request.operationScheduling = operationScheduling
        }
        // A stop request goes through setStopCommand; any other request gets an empty command
        // string.
        if (isStop) {
            request.setStopCommand()
        } else {
            request.command = ""
        }
        LorbeDor.controlLogger.i(
            "Ge_RemoteParameter",
            "车控请求参数RemoteControlRequest-->"
        )
        return request
    }
}
