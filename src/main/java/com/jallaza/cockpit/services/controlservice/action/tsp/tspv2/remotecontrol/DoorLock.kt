/*
 * Builds door and trunk requests for service RDL_2. Each method picks DOOR and/or TARGET
 * parameters and wraps them with createParameterRequest for one entry or
 * createParameterListRequest for several. It then stores the result through setRequest and returns
 * this for chaining.
 */
package com.jallaza.cockpit.services.controlservice.action.tsp.tspv2.remotecontrol

import app.notify.StatusNotify
import com.jallatec.open.http.request.ServiceParameter
import com.jallaza.cockpit.services.controlservice.action.tsp.RemoteControlAction
import com.jallaza.cockpit.services.controlservice.utils.RemoteControlRequests

class DoorLock(statusNotify: StatusNotify? = null) : RemoteControlAction(statusNotify) {

    override fun getServiceName(): String {
        return "RDL_2"
    }

    fun lockAllDoors(): DoorLock {
        val request = RemoteControlRequests.createParameterRequest(getServiceName(), ServiceParameter(ServiceParameter.PARAMETER_KEY.DOOR, ServiceParameter.PARAMETER_VALUE.ALL))
        setRequest(request)
        return this;
    }

    fun lockDoorsAndTrunk(): DoorLock {
        val list = mutableListOf<ServiceParameter>()
        list.add(ServiceParameter(ServiceParameter.PARAMETER_KEY.DOOR, ServiceParameter.PARAMETER_VALUE.ALL))
        list.add(
            ServiceParameter(
                ServiceParameter.PARAMETER_KEY.TARGET,
                ServiceParameter.PARAMETER_VALUE.LOCK_TRUNK
            )
        )
        // List requests in this class pass no scheduling and false for the stop flag.
        val request = RemoteControlRequests.createParameterListRequest(getServiceName(),list,null,false)
        setRequest(request)
        // Set after setRequest, and only on this combined doors-and-trunk request; the
        // single-parameter methods leave retryCount untouched.
        retryCount = 2
        return this
    }

    fun lockTrunk(): DoorLock {
        // Sends only the TARGET=LOCK_TRUNK entry, without the DOOR entry that lockDoorsAndTrunk
        // adds.
        val request = RemoteControlRequests.createParameterRequest(getServiceName(), ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.LOCK_TRUNK))
        setRequest(request)
        return this;
    }

    /**
     * Sends the LOCK_PRIVATE target followed by the password string unchanged, in that order.
     */
    fun lockWithPassword(password:String): DoorLock {
        val list = mutableListOf<ServiceParameter>()
        list.add(
            ServiceParameter(
                ServiceParameter.PARAMETER_KEY.TARGET,
                ServiceParameter.PARAMETER_VALUE.LOCK_PRIVATE
            )
        )
        list.add(
            ServiceParameter(
                ServiceParameter.PARAMETER_KEY.PASSWORD,
                password
            )
        )
        val request = RemoteControlRequests.createParameterListRequest(getServiceName(),list,null,false)
        setRequest(request)
        return this;
    }
}
