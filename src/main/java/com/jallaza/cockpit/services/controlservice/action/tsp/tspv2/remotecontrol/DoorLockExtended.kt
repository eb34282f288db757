/*
 * Builds door and trunk requests for service RDU_2, reusing the DOOR and TARGET parameter shapes
 * that DoorLock sends under RDL_2. Each method stores its request through setRequest and returns
 * this for chaining.
 */
package com.jallaza.cockpit.services.controlservice.action.tsp.tspv2.remotecontrol

import app.notify.StatusNotify
import com.jallatec.open.http.request.ServiceParameter
import com.jallaza.cockpit.services.controlservice.action.tsp.RemoteControlAction
import com.jallaza.cockpit.services.controlservice.utils.RemoteControlRequests

class DoorLockExtended(statusNotify: StatusNotify? = null) : RemoteControlAction(statusNotify) {

    override fun getServiceName(): String {
        return "RDU_2"
    }

    fun unlockDoorsAndTrunk(): DoorLockExtended {
        val list = mutableListOf<ServiceParameter>()
        list.add(ServiceParameter(ServiceParameter.PARAMETER_KEY.DOOR, ServiceParameter.PARAMETER_VALUE.ALL))
        list.add(
            ServiceParameter(
                ServiceParameter.PARAMETER_KEY.TARGET,
                ServiceParameter.PARAMETER_VALUE.LOCK_TRUNK
            )
        )
        // As in DoorLock's combined request, there is no scheduling and the stop flag is false,
        // and retryCount is raised to 2 afterwards.
        val request = RemoteControlRequests.createParameterListRequest(getServiceName(),list,null,false)
        setRequest(request)
        retryCount = 2
        return this
    }

    fun lockPrivate(): DoorLockExtended {
        // Sends a single TARGET=LOCK_PRIVATE entry, without the password that
        // DoorLock.lockWithPassword adds.
        val request = RemoteControlRequests.createParameterRequest(getServiceName(), ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.LOCK_PRIVATE))
        setRequest(request)
        return this
    }

    fun lockTrunk(): DoorLockExtended {
        val request = RemoteControlRequests.createParameterRequest(getServiceName(), ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.LOCK_TRUNK))
        setRequest(request)
        return this
    }

    fun unlockAllDoors(): DoorLockExtended {
        // Sends the same DOOR=ALL entry as DoorLock.lockAllDoors, but under RDU_2.
        val request = RemoteControlRequests.createParameterRequest(getServiceName(), ServiceParameter(ServiceParameter.PARAMETER_KEY.DOOR, ServiceParameter.PARAMETER_VALUE.ALL))
        setRequest(request)
        return this
    }
}
