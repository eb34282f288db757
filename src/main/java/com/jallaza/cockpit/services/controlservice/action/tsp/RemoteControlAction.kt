/*
 * Specializes the asynchronous TSP action for vehicle remote-control commands. A subclass supplies
 * the request, which is sent through the SDK's vehicle-control call for the current VIN. The
 * response's session id then drives the base class's push wait. Every final result is rewritten as
 * a built-up response that carries the service name.
 */
package com.jallaza.cockpit.services.controlservice.action.tsp

import app.lorbedor.LorbeDor
import app.notify.StatusNotify
import carcontrol.ControlResult
import com.jallatec.open.http.request.RemoteControlRequest
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.RemoteControlResponse
import com.jallatec.open.http.response.ServiceResult
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import io.reactivex.Observable

/**
 * Desc: 远程控制请求action 基类
 */
abstract class RemoteControlAction(statusNotify: StatusNotify? = null) : TspV2AsyncCommonAction<RemoteControlRequest, RemoteControlResponse>(statusNotify = statusNotify) {

    override val actionName: String
        get() = getServiceName()

    override fun createObservable(sdk: TspEdgeIOVSDK): Observable<BaseResult<RemoteControlResponse>> {
        return sdk.iovVehicleControl(Ge_JallaTecManager.getCurrentVin(), request)
    }

    override fun getSessionId(): String? {
        val remoteControlResponse = result.data
        return remoteControlResponse?.sessionId
    }

    /**
     * True only when the base check passes (success flag plus a non-empty session id) and the
     * service result reports operationResult 1. Missing data or a missing service result counts as
     * failure.
     */
    override fun isSuccess(): Boolean {
        val checkExecuteSuccess = super.isSuccess()
                && result.data?.let {
                    val platformResult = it.getServiceResult()
                    platformResult != null
                            && platformResult.operationResult == 1
                } ?: false
        LorbeDor.controlLogger.d("CarControl", "车控指令tsp请求结果: checkExecuteSuccess()=$checkExecuteSuccess")
        return checkExecuteSuccess
    }

    override fun createResult(msg: String, code: Int, sessionId: String?, successFlag: Boolean): ControlResult<RemoteControlResponse> {
        val result = super.createResult(msg, code, sessionId, successFlag)
        val data = result.result
        data.data = RemoteControlResponse().apply {
            val serviceResult = ServiceResult()
            // The final result always carries operationResult 0 on success and 2 on failure,
            // whatever the platform itself returned.
            serviceResult.operationResult = when {
                successFlag -> 0
                else -> 2
            }
            setServiceResult(serviceResult)
            setServiceId(getServiceName())
        }
        LorbeDor.controlLogger.debugWithExtras("CarControl", "车控指令最终执行结果，msg=${msg}", mapOf("service" to actionName, "session" to sessionId.orEmpty()))
        return result
    }

}
