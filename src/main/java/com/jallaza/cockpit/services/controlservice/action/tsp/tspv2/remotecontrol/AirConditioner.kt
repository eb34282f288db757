/*
 * Builds one air-conditioning request for service RCE_2, with its start or stop direction fixed at
 * construction; setConditioner stores the request through setRequest and returns this for
 * chaining.
 */
package com.jallaza.cockpit.services.controlservice.action.tsp.tspv2.remotecontrol

import app.notify.StatusNotify
import com.jallatec.open.http.request.OperationScheduling
import com.jallatec.open.http.request.ServiceParameter
import com.jallaza.cockpit.services.controlservice.action.tsp.RemoteControlAction
import com.jallaza.cockpit.services.controlservice.utils.RemoteControlRequests

class AirConditioner(val stop: Boolean, statusNotify: StatusNotify? = null) : RemoteControlAction(statusNotify) {

    override fun getServiceName(): String {
        return "RCE_2"
    }

    override val actionName: String get() {
        // A stop action is named RCE_2_stop and a start action is named RCE_2_start.
        return "${getServiceName()}_${stop.getStartStopLabel()}"
    }

    // The label is taken from the stop flag of this action
    fun Boolean.getStartStopLabel(): String {
        return if (stop) "stop" else "start"
    }

    fun setConditioner(duration: Int): AirConditioner {
        val parameters = mutableListOf<ServiceParameter>()
        parameters.add(ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_CONDITIONER, "1"))
        // Only start requests carry the temperature parameter.
        if(!stop) {
            parameters.add(
                ServiceParameter(
                    ServiceParameter.PARAMETER_KEY.RCE_TEMP,
                    "22"
                )
            )
        }

        // Stop requests get no scheduling. Otherwise duration is clamped to 15..30 and then
        // multiplied by 6, so 10 gives 90 and 45 gives 180.
        val scheduling = if (stop) null else OperationScheduling().apply {
            this.duration = duration.coerceAtLeast(15).coerceAtMost(30) * 6
        }

        val request = RemoteControlRequests.createParameterListRequest(getServiceName(), parameters, scheduling, stop)
        setRequest(request)
        return this
    }
}
