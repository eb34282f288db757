/*
 * Builds window, sunroof, ventilation and sunshade requests for service RWS_2. The four setters
 * differ only in the TARGET value. Each passes that value with its isStop flag to
 * RemoteControlRequests.createRequest, stores the result through setRequest and returns this for
 * chaining.
 */
package com.jallaza.cockpit.services.controlservice.action.tsp.tspv2.remotecontrol

import app.notify.StatusNotify
import com.jallatec.open.http.request.ServiceParameter
import com.jallaza.cockpit.services.controlservice.action.tsp.RemoteControlAction
import com.jallaza.cockpit.services.controlservice.utils.RemoteControlRequests

class WindowSunroof(statusNotify: StatusNotify? = null) : RemoteControlAction(statusNotify) {

    override fun getServiceName(): String {
        return "RWS_2"
    }

    //通风
    fun setVentilate(isStop: Boolean): WindowSunroof {
        // isStop goes to createRequest unchanged, and this class adds no other parameter.
        val request = RemoteControlRequests.createRequest(getServiceName(), ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.VENTILATE), isStop)
        setRequest(request)
        return this
    }

    // 天窗
    fun setSunroof(isStop: Boolean): WindowSunroof {
        val request = RemoteControlRequests.createRequest(getServiceName(), ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.SUNROOF), isStop)
        setRequest(request)
        return this
    }

    // 车窗
    fun setWindows(isStop: Boolean): WindowSunroof {
        val request = RemoteControlRequests.createRequest(getServiceName(), ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.WINDOW), isStop)
        setRequest(request)
        return this
    }

    /**
     * Targets WIN_SUNSHADE with the same single-parameter shape as the three setters above.
     */
    fun setWinSunshade(isStop: Boolean): WindowSunroof {
        val request = RemoteControlRequests.createRequest(getServiceName(), ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.WIN_SUNSHADE), isStop)
        setRequest(request)
        return this
    }
}
