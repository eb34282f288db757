/*
 * Keeps one AreaPushTokenUpdater per area: dispatchTrigger creates any missing updater for the
 * areas of the current vehicles and asks each to update its device token, while updateAllTokens
 * only resets updaters already created for areas TspAreaManager lists.
 */
package com.jallaza.cockpit.biz.common.notification

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.multiarea.TspAreaManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object PushTokenManager : CoroutineScope by MainScope() {
    internal val updaters = mutableMapOf<AREAType, AreaPushTokenUpdater>()

    fun updateAllTokens() {
        TspAreaManager.getAreaList()
            .mapNotNull {
                updaters[it]?.reset()
            }
    }

    fun dispatchTrigger(reason: TriggerReason) {
        VehicleProfileManager.getVehicleListHolder().value
            .map {
                it.areaType
            }
            .distinct()
            .mapNotNull { area ->
                updaters[area]?.let { updater -> updater to area }
                    ?: AreaPushTokenUpdater(area).run {
                        // Caching the new updater lets later triggers and updateAllTokens reach
                        // this same instance.
                        updaters[area] = this
                        this to area
                    }
            }
            .map { (updater, area) ->
                updater.updateDeviceToken(reason)
            }
    }
}
