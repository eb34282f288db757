/*
 * Builds charging requests for service RCS to start, to stop or to apply a charge-level setting.
 * Each action builds its parameter list with one helper. The helper puts an OperateType code under
 * OPERATION first, then a ChargeType value under the action's own key, plus SOC for settings. The
 * action wraps that list with createParametersRequest, stores it through setRequest and returns
 * this so calls can be chained.
 */
package com.jallaza.cockpit.services.controlservice.action.tsp.tspv2.remotecontrol

import app.notify.StatusNotify
import com.jallatec.open.http.request.ServiceParameter
import com.jallaza.cockpit.services.controlservice.action.tsp.RemoteControlAction
import com.jallaza.cockpit.services.controlservice.utils.RemoteControlRequests

class CMD_V2_10_RCS(statusNotify: StatusNotify? = null) : RemoteControlAction(statusNotify) {

    override fun getServiceName(): String {
        return "RCS"
    }

    fun startOrStopCharging(stop:Boolean): CMD_V2_10_RCS {
        // The stop branch sends terminate parameters with command "stop", and the start branch
        // sends restart parameters with command "start". Both commands are set on the built
        // request through apply.
        val request = if (stop)
            RemoteControlRequests.createParametersRequest(getServiceName(), buildTerminateParameters(ChargeType.CHARGE)).apply {
                command = "stop"
            }
        else
            RemoteControlRequests.createParametersRequest(getServiceName(), buildRestartParameters(ChargeType.CHARGE)).apply {
                command = "start"
            }
        setRequest(request)

        return this
    }

    // The SOC value is sent in tenths
    fun setChargeSoc(socValue:Int): CMD_V2_10_RCS {
        // A value of 80 is sent as 800, and the charge type here is CHARGE.
        val request = RemoteControlRequests.createParametersRequest(getServiceName(), buildSettingParameters(ChargeType.CHARGE, socValue*10))
        setRequest(request)
        return this
    }

    fun buildTerminateParameters(type: ChargeType): List<ServiceParameter> {
        val parameters = mutableListOf<ServiceParameter>()
        parameters.add(ServiceParameter(ServiceParameter.PARAMETER_KEY.OPERATION, OperateType.STOP.value))
        parameters.add(ServiceParameter(ServiceParameter.PARAMETER_KEY.RCS_TERMINATE, type.value))
        return parameters
    }

    fun buildRestartParameters(type: ChargeType): List<ServiceParameter> {
        val parameters = mutableListOf<ServiceParameter>()
        parameters.add(ServiceParameter(ServiceParameter.PARAMETER_KEY.OPERATION, OperateType.START.value))
        parameters.add(ServiceParameter(ServiceParameter.PARAMETER_KEY.RCS_RESTART, type.value))
        return parameters
    }

    /**
     * Unlike the terminate and restart lists, this one has three entries, and the third holds the
     * already scaled SOC as a decimal string.
     */
    fun buildSettingParameters(type: ChargeType, socValue:Int): List<ServiceParameter> {
        val parameters = mutableListOf<ServiceParameter>()
        parameters.add(ServiceParameter(ServiceParameter.PARAMETER_KEY.OPERATION, OperateType.SETTING.value))
        parameters.add(ServiceParameter(ServiceParameter.PARAMETER_KEY.RCS_SETTING, type.value))
        parameters.add(ServiceParameter(ServiceParameter.PARAMETER_KEY.SOC, socValue.toString()))
        return parameters
    }

    /**
     * Each value is the string placed under the OPERATION key.
     */
    enum class OperateType(val value: String) {
        STOP("0"),
        START("1"),
        SETTING("4")
    }

    /**
     * Each value is the string placed under the terminate, restart or setting key.
     */
    enum class ChargeType(val value: String) {
        CHARGE("1"),
        DISCHARGE("2")
    }
}
