/*
 * Holds one TSP remote-control request tied to an area: the scope, the action, and the callback
 * that gets the area-login result.
 */
package com.jallaza.cockpit.services.controlservice.dispatcher

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.services.controlservice.action.BaseAction
import kotlinx.coroutines.CoroutineScope

/**
 * <p>
 * TSP的远控指令任务
 *
 */
data class AreaActionTask(val coroutineScope:CoroutineScope, val areaType: AREAType, val action: BaseAction<*>,
                          val areaCheckCallback: (isAvailable: Boolean, onTaskCompleted:()->Unit) -> Unit) {

    /**
     * Prints only the area and action name, leaving out the scope and callback.
     */
    override fun toString(): String {
        return "[area: $areaType, action: ${action.actionName}]"
    }
}
