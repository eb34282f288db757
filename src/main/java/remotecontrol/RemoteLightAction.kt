/*
 * Builds RHL remote-control requests that flash the lights, alone or with the horn, and stores
 * them on the inherited action through setRequest. createRequest fills in the user id, a
 * millisecond timestamp, the light parameter, a fixed duration of 60 and a start or stop command.
 * It then logs the serialized request. Each public helper sets a start request and returns this,
 * so calls can be chained.
 */
package remotecontrol

import com.jallatec.open.http.request.RemoteControlRequest
import com.jallatec.open.http.request.ServiceParameter
import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.services.controlservice.action.tsp.RemoteControlAction
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import app.lorbedor.LorbeDor
import app.notify.StatusNotify

class RemoteLightAction(statusNotify: StatusNotify? = null) : RemoteControlAction(statusNotify) {

    fun createRequest(
        type: ServiceParameter.PARAMETER_VALUE,
        start: Boolean
    ): RemoteControlRequest {
        val remoteControlRequest = RemoteControlRequest(getServiceName())
        remoteControlRequest.userId = Ge_JallaTecManager.areaCode
        // The timestamp is epoch milliseconds sent as a decimal string.
        remoteControlRequest.timestamp = System.currentTimeMillis().toString()
        remoteControlRequest.setServiceParameters(
            ServiceParameter(ServiceParameter.PARAMETER_KEY.RHL, type))
        remoteControlRequest.operationScheduling.duration = 60
        // false yields the stop command; both helpers below pass true.
        remoteControlRequest.command = if (start) "start" else "stop"
        LorbeDor.controlLogger.infoWithExtras(
            "CMD_V1_01_RHL",
            "车控请求创建，request=${JsonUtils.toJson(remoteControlRequest)}",
            mapOf("service" to getServiceName())
        )
        return remoteControlRequest
    }

    /**
     * 远程鸣笛并闪灯
     */
    fun hornLightFlash(): RemoteLightAction {
        setRequest(createRequest(ServiceParameter.PARAMETER_VALUE.HORN_LIGHT_FLASH, true))
        return this
    }

    /**
     * 远程闪灯
     */
    fun lightFlash(): RemoteLightAction {
        setRequest(createRequest(ServiceParameter.PARAMETER_VALUE.LIGHT_FLASH, true))
        return this
    }

    /**
     * This name feeds both the request constructor and the log extras, so changing it affects
     * both.
     */
    override fun getServiceName(): String = "RHL"
}
