package com.jallaza.cockpit.biz.map

import com.jallatec.open.http.response.RemoteControlResponse
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.buildBottomShowMeta
import com.jallaza.cockpit.biz.map.ui.state.MapContentProvider
import com.jallaza.cockpit.biz.map.ui.state.MapControlState
import com.jallaza.cockpit.biz.map.ui.state.RemoteControlState
import com.jallaza.cockpit.services.controlservice.utils.isFailureResponse
import com.jallaza.cockpit.services.controlservice.utils.isSuccessResponse
import carcontrol.CarControlManager
import com.jallaza.cockpit.framework.logger.GeLog as AppLogger

/**
 * Requests the light flash without the horn, then reports the result through the shared control
 * state flow and the bottom prompt.
 */
internal suspend fun loadcarFlush() {
    var failure: Boolean

    val controlResp = CarControlManager.getApi().requestHonkLight(false)
    // A RemoteControlResponse payload decides success by its own status; any other payload falls
    // back to the wrapper flag.
    if (
        when (controlResp.data) {
            is RemoteControlResponse -> (controlResp.data as RemoteControlResponse).isSuccessResponse()
            else -> controlResp.isSuccess
        }
    ) {
        AppLogger.logger().i(
            "MapViewModel",
            "寻车(闪灯)执行成功"
        )

        // On success, sensor is set to ACTION and flash to DISABLE.
        val envState = RemoteControlState.ACTION
        MapContentProvider.remoteControlStateFlow.value = MapControlState(
            flashState = envState,
            flashHonkState = RemoteControlState.DISABLE
        )
    }

    // Failure is read from result.data, not from data, so the success and failure checks can both
    // be true or both be false.
    failure = when (controlResp.result.data) {
        is RemoteControlResponse -> (controlResp.result.data as RemoteControlResponse).isFailureResponse()
        else -> !controlResp.isSuccess
    }

    if (failure) {
        AppLogger.logger().w(
            "MapViewModel",
            "寻车(闪灯)执行失败"
        )

        // On failure, both controls go back to IDLE so they can be used again.
        val failureState = RemoteControlState.IDLE
        MapContentProvider.remoteControlStateFlow.value = MapControlState(
            flashState = failureState,
            flashHonkState = failureState
        )

        val bottomMeta = controlResp.buildBottomShowMeta(BottomShowMeta.REMOTE_CONTROL_FLASH_FAILURE)
        LocalMessageCenter.updateBottomPrompt(bottomMeta)
    }
}
