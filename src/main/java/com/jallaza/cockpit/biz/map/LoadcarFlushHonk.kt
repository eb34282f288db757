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
 * Same flow as loadcarFlush, but the request includes the horn and the failure prompt differs.
 */
internal suspend fun loadcarFlushHonk() {
    var failure: Boolean

    val controlResp = CarControlManager.getApi().requestHonkLight(true)
    if (
        when (controlResp.data) {
            is RemoteControlResponse -> (controlResp.data as RemoteControlResponse).isSuccessResponse()
            else -> controlResp.isSuccess
        }
    ) {
        AppLogger.logger().i(
            "MapViewModel",
            "寻车(闪灯鸣笛)执行成功"
        )

        // On success, sensor is set to DISABLE and flash to ACTION, the reverse of the flash-only
        // case.
        val honkState = RemoteControlState.ACTION
        MapContentProvider.remoteControlStateFlow.value = MapControlState(
            flashState = RemoteControlState.DISABLE,
            flashHonkState = honkState
        )
    }

    // Failure is read from result.data, so success and failure are judged independently.
    failure = when (controlResp.result.data) {
        is RemoteControlResponse -> (controlResp.result.data as RemoteControlResponse).isFailureResponse()
        else -> !controlResp.isSuccess
    }

    if (failure) {
        AppLogger.logger().w(
            "MapViewModel",
            "寻车(闪灯鸣笛)执行失败"
        )

        val failureState = RemoteControlState.IDLE
        MapContentProvider.remoteControlStateFlow.value = MapControlState(
            flashState = failureState,
            flashHonkState = failureState
        )

        val bottomMeta = controlResp.buildBottomShowMeta(BottomShowMeta.REMOTE_CONTROL_FLASH_HONK_FAILURE)
        LocalMessageCenter.updateBottomPrompt(bottomMeta)
    }
}
